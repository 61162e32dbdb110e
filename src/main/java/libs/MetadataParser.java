package libs;

import com.drew.imaging.ImageMetadataReader;
import com.drew.imaging.ImageProcessingException;

import java.io.IOException;
import java.io.InputStream;

public class MetadataParser {

	public static Metadata parse(final InputStream in) throws IOException, MetadataException {
		final Metadata metadata = new Metadata();
		try {
			ImageMetadataReader.readMetadata(in).getDirectories().forEach(directory -> metadata.sections.add(new MetadataGroup(directory)));
		} catch (final ImageProcessingException e) {
			throw new MetadataException(e);
		}
		return metadata;
	}
}
