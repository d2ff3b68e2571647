import com.fendenor.tocf.ofsml.OfsmlFormatter;
import com.fendenor.tocf.ofsml.OfsmlRequest;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Reads an OFSML request file and prints its OFS text; given an OFS reply file as well, prints
 * the OFSML response built from that reply.
 */
public class OfsmlExample {

	public static void main(String[] args) throws Exception {
		OfsmlFormatter formatter = new OfsmlFormatter();

		OfsmlRequest request = formatter.loadOFSMLRequest(args[0], false);
		System.out.println(request.toOfsString());

		if (args.length > 1) {
			byte[] reply = Files.readAllBytes(Paths.get(args[1]));
			System.out.println(formatter.createOfsResponse(reply, request, "UTF-8").saveString());
		}
	}
}
