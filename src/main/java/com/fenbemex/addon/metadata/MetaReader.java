/*
 * Reads image metadata from a stream and renders it as styled text: a bold bracketed header per
 * directory name, then one "name: value" line per tag, with values in the caller's color, all
 * appended to one Editable.
 */
package com.fenbemex.addon.metadata;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.io.IOException;
import java.io.InputStream;

import com.drew.imaging.ImageMetadataReader;
import com.drew.imaging.ImageProcessingException;
import com.drew.metadata.Directory;
import com.drew.metadata.Metadata;
import com.drew.metadata.Tag;

public class MetaReader extends Application {

	public static Spanned getImageMetadata(final Context ctx, InputStream in, final int color)
		throws IOException, ImageProcessingException {

		// Returns null without reading the stream.
		if (ctx == null) {
			return null;
		}

		final Metadata metadata = ImageMetadataReader.readMetadata(in);
		String sectionPrev = "";
		final Editable ret = Editable.Factory.getInstance().newEditable("");

		for (final Directory directory : metadata.getDirectories()) {
			for (final Tag tag : directory.getTags()) {
				final String section = directory.getName();
				// Headers are written only from inside the tag loop, so directories without tags
				// get none, and consecutive directories with the same name share one.
				if (!section.equals(sectionPrev)) {
					sectionPrev = section;
					String name = "[" + section + "]";
					final SpannableStringBuilder ssb = new SpannableStringBuilder(name);
					ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					// Every header except the first is preceded by a blank line.
					ret.append(ret.length() > 0 ? "\n" : "").append(ssb).append("\n");
				}
				ret.append(tag.getTagName() + ": ");
				String desc = tag.getDescription();
				// Long values are cut off after 512 characters
				if (desc != null && desc.length() > 512) {
					// A 600-character value becomes its first 512 characters plus " ...".
					desc = desc.substring(0, 512) + " ...";
				}
				// Null or empty descriptions leave just "name: " on the line.
				if (!TextUtils.isEmpty(desc)) {
					final SpannableStringBuilder ssb = new SpannableStringBuilder(desc);
					ssb.setSpan(new ForegroundColorSpan(color), 0, desc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					ret.append(ssb);
				}
				ret.append("\n");
			}
		}
		return ret;
	}
}
