package unnamed;

public class AliasCredentials {
	private String alias;
	private String secret;

	public AliasCredentials(String alias, String secret) {
		this.alias = alias;
		this.secret = secret;
	}

	public String getAlias() {
		return this.alias;
	}

	public String getSecret() {
		return this.secret;
	}
}
