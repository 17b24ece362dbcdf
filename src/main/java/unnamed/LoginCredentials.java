package unnamed;

public class LoginCredentials {
	private String username;
	private String password;

	public LoginCredentials(String username, String password) {
		this.username = username;
		this.password = password;
	}

	public String getUsername() {
		return this.username;
	}

	public String getPassword() {
		return this.password;
	}
}
