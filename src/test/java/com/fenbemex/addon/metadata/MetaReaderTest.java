/*
 * Checks under Robolectric that MetaReader.getImageMetadata turns a bundled JPEG into styled text,
 * and returns null for null inputs.
 */
package com.fenbemex.addon.metadata;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MetaReaderTest {

	@Test
	public void readsGroupsAndValues() throws Exception {
		final MetaReader app = (MetaReader) RuntimeEnvironment.getApplication();
		final Spanned text = MetaReader.getImageMetadata(app, getClass().getResourceAsStream("/test.jpg"), 7);
		// Expects blank lines between bracketed groups, an empty Model kept as "Model: ", and 512
		// x characters followed by " ...".
		final String s = text.toString();
		assertTrue(s.startsWith("[JPEG]\n") && s.contains("\n\n[Exif IFD0]\nMake: Cam\nModel: \n\n[")
			&& s.contains(": " + "x".repeat(512) + " ...\n"));
		final int cam = s.indexOf("Cam");
		assertEquals(Typeface.BOLD, text.getSpans(0, 0, StyleSpan.class)[0].getStyle());
		// The third argument of getImageMetadata must come back as the colour of the span on the
		// value Cam.
		assertEquals(7, text.getSpans(cam, cam, ForegroundColorSpan.class)[0].getForegroundColor());
		assertNull(MetaReader.getImageMetadata(null, null, 7));
	}
}
