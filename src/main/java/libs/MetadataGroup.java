package libs;

import com.drew.metadata.Directory;

import java.util.List;
import java.util.stream.Collectors;

public class MetadataGroup {

	private final Directory directory;

	MetadataGroup(final Directory directory) {
		this.directory = directory;
	}

	public String getName() {
		return directory.getName();
	}

	public List<MetadataEntry> getEntries() {
		return directory.getTags().stream().map(MetadataEntry::new).collect(Collectors.toList());
	}
}
