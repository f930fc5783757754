/*
 * Holds one piece of caption text along with a file id, count, state, cues, selected track and
 * label, and derives compact, plain and quote-escaped forms of it. Only the constructor and
 * setTextFromBytes set the text.
 */
package app.device;

import android.text.Html;
import android.text.Spanned;

import app.player.Bundle2;
import app.player.Track;

import java.io.UnsupportedEncodingException;

public class TextTrack {

	private int mKeepFieldClearFileId;
	private String text;
	private int count;
	private byte[] data;
	private int state;
	private Bundle2[] cues;
	private Track selected;
	private boolean mKeepFieldClearbMustBeDisplayed;
	private String label;

	public TextTrack(String textTrack) {
		text = textTrack;
		state = 0;
		mKeepFieldClearFileId = 0;
		count = 0;
		cues = null;
		selected = null;
		mKeepFieldClearbMustBeDisplayed = false;
		label = null;
	}

	public Bundle2[] getCues() {
		return cues;
	}

	public int getFileId() {
		return mKeepFieldClearFileId;
	}

	public int getCount() {
		return count;
	}

	public byte[] getData() {
		return data;
	}

	public Track getSelected() {
		// The selected track is returned only in states 3 and 5; in every other state the result
		// is null.
		if (state == 3 || state == 5) {
			return selected;
		}
		return null;

	}

	public String getText() {
		return text;
	}

	public String getTextCompact() {
	    String compactText = "";
	    // All line breaks are removed: "a\r\nb\nc" becomes "abc".
	    compactText += text.replaceAll("\r\n", "");
	    compactText = compactText.replaceAll("\n", "");
	    compactText = compactText.replaceAll("\r", "");
	    return compactText + "";
	}

	public String getPlainText() {
		// We need to unescape html entities
		// and retrieve the pure text.

		String plainText = text.replace(" ", "&nbsp;");
		plainText = plainText.replace("\n", "<br>");

		Spanned sequence = Html.fromHtml(plainText);
		String unescapedStr = sequence.toString();

		return unescapedStr;
	}

	public String getEscapedLabel() {
		String escaped = label;
		if (escaped != null) {
			// A null label returns null. Otherwise line breaks are removed and double quotes are
			// backslash-escaped, so say "hi" becomes say \"hi\", ready to go inside a
			// double-quoted string.
			escaped = label.replaceAll("\r\n", "");
			escaped = escaped.replaceAll("\r", "");
			escaped = escaped.replaceAll("\n", "");
			escaped = escaped.replace("\"", "\\\"");
		}
		return escaped;
	}

	public int getState() {
		return state;
	}

	public void setTextFromBytes(byte[] text, String charset) throws UnsupportedEncodingException {
		// Throws UnsupportedEncodingException when the charset name is not supported, and the
		// earlier text is then kept.
		this.text = new String(text, charset);
	}

}
