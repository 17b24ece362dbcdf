package unnamed;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

public class AccountManager {

	private static ArrayList accounts = new ArrayList();
	
	public static void loadAccounts() {
		if (!getFile().exists()) {
			writeDefaultAccounts();
		}
		accounts.clear();
		try (BufferedReader bufferedreader = new BufferedReader(new FileReader(getFile()))) {
			String s1;
			while ((s1 = bufferedreader.readLine()) != null) {
				if (!s1.isEmpty() && !s1.startsWith("#") && s1.contains(":")) {
					int i = s1.indexOf(':');
					accounts.add(new LoginCredentials(s1.substring(0, i), s1.substring(i + 1)));
				}
			}
			bufferedreader.close();
		} catch (Exception exception) {

		}
	}
	
	public static void writeDefaultAccounts() {
		try {
			PrintWriter printwriter = new PrintWriter(new FileWriter(getFile()));
			printwriter.println("#This is the default accounts file.");
			printwriter.println("#This is a comment and will be ignored.");
			printwriter.println("#Add accounts like so:");
			printwriter.println("#Username:Password");
			printwriter.println("#ExampleUser:examplepassword");
			printwriter.close();
		} catch (Exception exception) {

		}
	}
	
	public static File getFile() {
		return new File(NodusCore.configFolder, "accounts.txt");
	}
	
	public static int getSize() {
		return accounts.size();
	}
	
	public static boolean hasAccount(String username) {
		for (int i = 0; i < accounts.size(); i++) {
			if (((LoginCredentials)accounts.get(i)).getUsername().equals(username)) {
				return true;
			}
		}
		return false;
	}

	public static Object getAccount(int index) {
		return accounts.get(index);
	}
	
	public static boolean login(int index) {
		try {
			String s = postRequest(NodusCore.loginUrl,
					new StringBuilder().append("user=").append(URLEncoder.encode(((LoginCredentials)getAccount(index)).getUsername(), "UTF-8")).append("&")
							.append("password=").append(URLEncoder.encode(((LoginCredentials)getAccount(index)).getPassword(), "UTF-8")).append("&").append("version=53")
						.toString());
			if (s == null || !s.contains(":")) {
				return false;
			}
			String as[] = s.split(":");
			NodusCore.accountName = as[2].trim();
			NodusCore.nameChanged = false;
			NodusCore.minecraft.session.username = as[2].trim();
			NodusCore.minecraft.session.sessionId = as[3].trim();
			return true;
		} catch (Exception exception) {

		}
		return false;
	}
	
	public static String postRequest(String s, String s1) {
		HttpURLConnection httpurlconnection = null;
		try {
			URL url = new URL(s);
			httpurlconnection = (HttpURLConnection)url.openConnection();
			httpurlconnection.setRequestMethod("POST");
			httpurlconnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			httpurlconnection.setRequestProperty("Content-Length", Integer.toString(s1.getBytes().length));
			httpurlconnection.setRequestProperty("Content-Language", "en-US");
			httpurlconnection.setUseCaches(false);
			httpurlconnection.setDoInput(true);
			httpurlconnection.setDoOutput(true);
			DataOutputStream dataoutputstream = new DataOutputStream(httpurlconnection.getOutputStream());
			dataoutputstream.writeBytes(s1);
			dataoutputstream.flush();
			dataoutputstream.close();
			InputStream inputstream = httpurlconnection.getInputStream();
			BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(inputstream));
			StringBuffer stringbuffer = new StringBuffer();
			String s2;
			while ((s2 = bufferedreader.readLine()) != null) {
				stringbuffer.append(s2);
				stringbuffer.append('\r');
			}
			bufferedreader.close();
			return stringbuffer.toString();
		} catch (Exception exception) {
			exception.printStackTrace();
		} finally {
			if (httpurlconnection != null) {
				httpurlconnection.disconnect();
			}
		}
		return null;
	}
	
}
