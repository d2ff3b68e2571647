package com.fendenor.tocf.ofsml;

import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Plain holder for task-initiation header values: notification, related process and T24 task
 * fields. Nothing is validated, and every field starts null apart from possibleDuplicate, which
 * starts false.
 */
public class OfsmlTaskInitiationHeader 
{

	public OfsmlTaskInitiationHeader()
	{
	}
	
	/**
	 * Stays false until explicitly set.
	 */
	private boolean m_possibleDuplicate;
	
	private String  m_notificationId;
	private String  m_notificationSource;
	/**
	 * XMLGregorianCalendar and Duration objects are kept by reference. Changing one after passing
	 * it in changes what this header returns.
	 */
	private XMLGregorianCalendar m_notificationPublished;
	private XMLGregorianCalendar m_notificationTransmitted;
	/**
	 * Expiry is held as a Duration, not as a point in time.
	 */
	private Duration m_notificationExpiry;
	
	private String m_relatedProcessId;
	private String m_relatedProcess;
	private String m_relatedActivity;
	private String m_relatedAction;
	
	private String m_t24TaskUser;
	private String m_t24TaskOwnerGroup;
	/**
	 * No ordering between start date and due date is enforced.
	 */
	private XMLGregorianCalendar m_t24TaskStartDate;
	private XMLGregorianCalendar m_t24TaskDueDate;
	
	
	/**
	 * @return the possibleDuplicate
	 */
	public boolean isPossibleDuplicate() 
	{
		return m_possibleDuplicate;
	}
	/**
	 * @param possibleDuplicate the possibleDuplicate to set
	 */
	public void setPossibleDuplicate(boolean possibleDuplicate) 
	{
		m_possibleDuplicate = possibleDuplicate;
	}
	/**
	 * @return the notificationId
	 */
	public String getNotificationId() 
	{
		return m_notificationId;
	}
	/**
	 * @param notificationId the notificationId to set
	 */
	public void setNotificationId(String notificationId) 
	{
		m_notificationId = notificationId;
	}
	/**
	 * @return the notificationSource
	 */
	public String getNotificationSource() 
	{
		return m_notificationSource;
	}
	/**
	 * @param notificationSource the notificationSource to set
	 */
	public void setNotificationSource(String notificationSource) 
	{
		m_notificationSource = notificationSource;
	}
	/**
	 * @return the notificationPublished
	 */
	public XMLGregorianCalendar getNotificationPublished() 
	{
		return m_notificationPublished;
	}
	/**
	 * @param notificationPublished the notificationPublished to set
	 */
	public void setNotificationPublished(
			XMLGregorianCalendar notificationPublished) 
	{
		m_notificationPublished = notificationPublished;
	}
	/**
	 * @return the notificationTransmitted
	 */
	public XMLGregorianCalendar getNotificationTransmitted() 
	{
		return m_notificationTransmitted;
	}
	/**
	 * @param notificationTransmitted the notificationTransmitted to set
	 */
	public void setNotificationTransmitted(
			XMLGregorianCalendar notificationTransmitted) 
	{
		m_notificationTransmitted = notificationTransmitted;
	}
	/**
	 * @return the notificationExpiry
	 */
	public Duration getNotificationExpiry() 
	{
		return m_notificationExpiry;
	}
	/**
	 * @param notificationExpiry the notificationExpiry to set
	 */
	public void setNotificationExpiry(Duration notificationExpiry) 
	{
		m_notificationExpiry = notificationExpiry;
	}
	/**
	 * @return the relatedProcessId
	 */
	public String getRelatedProcessId() 
	{
		return m_relatedProcessId;
	}
	/**
	 * @param relatedProcessId the relatedProcessId to set
	 */
	public void setRelatedProcessId(String relatedProcessId) 
	{
		m_relatedProcessId = relatedProcessId;
	}
	/**
	 * @return the relatedProcess
	 */
	public String getRelatedProcess() 
	{
		return m_relatedProcess;
	}
	/**
	 * @param relatedProcess the relatedProcess to set
	 */
	public void setRelatedProcess(String relatedProcess) 
	{
		m_relatedProcess = relatedProcess;
	}
	/**
	 * @return the relatedActivity
	 */
	public String getRelatedActivity() 
	{
		return m_relatedActivity;
	}
	/**
	 * @param relatedActivity the relatedActivity to set
	 */
	public void setRelatedActivity(String relatedActivity) 
	{
		m_relatedActivity = relatedActivity;
	}
	/**
	 * @return the relatedAction
	 */
	public String getRelatedAction() 
	{
		return m_relatedAction;
	}
	/**
	 * @param relatedAction the relatedAction to set
	 */
	public void setRelatedAction(String relatedAction) 
	{
		m_relatedAction = relatedAction;
	}
	/**
	 * @return the t24TaskUser
	 */
	public String getT24TaskUser() 
	{
		return m_t24TaskUser;
	}
	/**
	 * @param t24TaskUser the t24TaskUser to set
	 */
	public void setT24TaskUser(String t24TaskUser) 
	{
		m_t24TaskUser = t24TaskUser;
	}
	/**
	 * @return the t24TaskOwnerGroup
	 */
	public String getT24TaskOwnerGroup() 
	{
		return m_t24TaskOwnerGroup;
	}
	/**
	 * @param t24TaskOwnerGroup the t24TaskOwnerGroup to set
	 */
	public void setT24TaskOwnerGroup(String t24TaskOwnerGroup) 
	{
		m_t24TaskOwnerGroup = t24TaskOwnerGroup;
	}
	/**
	 * @return the t24TaskStartDate
	 */
	public XMLGregorianCalendar getT24TaskStartDate() 
	{
		return m_t24TaskStartDate;
	}
	/**
	 * @param t24TaskStartDate the t24TaskStartDate to set
	 */
	public void setT24TaskStartDate(XMLGregorianCalendar t24TaskStartDate) 
	{
		m_t24TaskStartDate = t24TaskStartDate;
	}
	/**
	 * @return the t24TaskDueDate
	 */
	public XMLGregorianCalendar getT24TaskDueDate() 
	{
		return m_t24TaskDueDate;
	}
	/**
	 * @param t24TaskDueDate the t24TaskDueDate to set
	 */
	public void setT24TaskDueDate(XMLGregorianCalendar t24TaskDueDate) 
	{
		m_t24TaskDueDate = t24TaskDueDate;
	}	
	
		
}
