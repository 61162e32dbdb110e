package libs;

import java.util.ArrayList;
import java.util.List;

public class Metadata {

	public final List<MetadataGroup> sections = new ArrayList<>();
}
