package libs;

public class MetadataException extends Exception {

	public MetadataException(final Throwable cause) {
		super(cause);
	}
}
