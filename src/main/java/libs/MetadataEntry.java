package libs;

import com.drew.metadata.Tag;

public class MetadataEntry {

	private final Tag tag;

	MetadataEntry(final Tag tag) {
		this.tag = tag;
	}

	public String getKey() {
		return tag.getTagName();
	}

	public String getValue() {
		return tag.getDescription();
	}
}
