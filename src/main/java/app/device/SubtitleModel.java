/*
 * Turns a subtitle track into either a styled string for an Android TextView or HTML markup for a
 * web view. renderText applies per-character color, decoration and background spans taken from the
 * track's cue array, then sets the view's font options. buildMarkup picks a layout by track state.
 * It produces WebVTT text with computed width, offset and alignment, TTML text, an embedded base64
 * PNG positioned from its tts attributes, or SRT text pinned to the bottom.
 */
package app.device;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.player.Bundle2;
import app.player.Track;

public class SubtitleModel {
    /**
     * Result of buildMarkup. html goes into the page, style holds inline CSS declarations and
     * className holds CSS classes; any of them may be empty.
     */
    public static class SubtitleMarkup {
        public String html;
        public String style;
        public String className = "";        
    }
    
    /**
     * Groups 1 and 3 capture the horizontal and vertical values with their percent or px unit,
     * while groups 2 and 4 hold the units alone.
     */
    public static final Pattern originPattern = Pattern.compile("tts:origin=\"([0.-9.]+(%|px)) ([0.-9.]+(%|px))\"", Pattern.DOTALL);
    public static final Pattern extentPattern = Pattern.compile("tts:extent=\"([0.-9.]+(%|px)) ([0.-9.]+(%|px))\"", Pattern.DOTALL);
    
    /**
     * Only state 2 with non-null plain text is rendered. Any other state or null text clears the
     * view, and a null track leaves it untouched.
     */
    public static void renderText(TextTrack track, TextView view) {
        SpannableString str;
        Bundle2[] styleInfo;
        ForegroundColorSpan fcs;
        BackgroundColorSpan bcs;
        StyleSpan ss;
        StrikethroughSpan sts;
        UnderlineSpan us;
        int segType;
        int u;
        int r;
        int g;
        int b;
        int a;
        int style;
        char shade;

        if (track == null)
            return;

        String plainText = track.getPlainText();

        if (plainText != null && 2 == track.getState()) {
            styleInfo = track.getCues();
            str = new SpannableString(plainText);
        } else {
            view.setText(null);
            return;
        }
       
        segType = 0;
       
        if ((null != styleInfo) && (styleInfo.length > 0)) {
            // segType counts styled characters, not positions, so cue i styles the i-th character
            // that is not a whitespace control character. In "Hi\nyo", y and o take cues 2 and 3,
            // while a plain space does use a cue. Characters beyond the cue array get no spans.
            for (u = 0; u < plainText.length(); u++) {
                // whitespace control characters carry no style entry
                if ((true == Character.isWhitespace(plainText.charAt(u))) && (Character.CONTROL == Character.getType(plainText.charAt(u)))) {
                    continue;
                }
               
                if (segType < styleInfo.length) {
                    // fill foreground (Text color) span for the current character
                    switch (styleInfo[segType].foreground.opacity) {
                    case 0:
                        // transparent color
                        a = 0;
                        break;
                    case 1:
                        // opaque color
                        a = 0xFF;
                        break;
                    default:
                        // non-opaque color
                        a = 128;
                        break;
                    }
 
                    // Red, green and blue come from the low three bytes of color. Any top byte is
                    // ignored, since alpha comes from the opacity switch.
                    r = (styleInfo[segType].foreground.color & 0xFF0000) >> 16;
                    g = (styleInfo[segType].foreground.color & 0xFF00) >> 8;
                    b = styleInfo[segType].foreground.color & 0xFF;
                   
                    fcs = new ForegroundColorSpan(Color.argb(a, r, g, b));
                    str.setSpan(fcs, u, u+1, Spanned.SPAN_COMPOSING);

                    // fill style (text decoration)
                    style = 0;
                    // With both the italic and bold bits set, style becomes 3, which Typeface
                    // defines as BOLD_ITALIC. With neither bit set it stays 0, which is NORMAL.
                    if ((styleInfo[segType].foreground.flags & 2) == 2) {
                        // italic style
                        style = 2;
                    }
                   
                    if ((styleInfo[segType].foreground.flags & 4) == 4) {
                        // bold style
                        style++;
                    }
                   
                    ss = new StyleSpan(style);
                    str.setSpan(ss, u, u+1, Spanned.SPAN_COMPOSING);

                    sts = null;
                    if ((styleInfo[segType].foreground.flags & 8) == 8) {
                        // strike through
                        sts = new StrikethroughSpan();
                    }
                    str.setSpan(sts, u, u+1, Spanned.SPAN_COMPOSING);
                   
                    us = null;
                    if ((styleInfo[segType].foreground.flags & 1) == 1) {
                        // underline
                        us = new UnderlineSpan();
                    }
                    str.setSpan(us, u, u+1, Spanned.SPAN_COMPOSING);

                    // fill background (highlighting) span for the current character
                    if ((styleInfo[segType].background.opacity & 1) == 1) {
                        // shaded color, shade capped at 255
                        shade = styleInfo[segType].background.shade;
                        // shade is an unsigned char, so only the upper bound needs capping. For
                        // example, shade 64 gives alpha 191, and shade 0 gives a fully opaque
                        // background.
                        if (shade > 255)
                            shade = 255;
                        a = 255 - shade;
                    } else {
                        // transparent color
                        a = 0;
                    }
                   
                    r = (styleInfo[segType].background.color & 0xFF0000) >> 16;
                    g = (styleInfo[segType].background.color & 0xFF00) >> 8;
                    b = styleInfo[segType].background.color & 0xFF;

                    bcs = new BackgroundColorSpan(Color.argb(a, r, g, b));
                    str.setSpan(bcs, u, u+1, Spanned.SPAN_COMPOSING);

                    // go to next character
                    segType++;
                }
            }
        }
       
        // select monospace font
        view.setTypeface(Typeface.MONOSPACE);
        // stretch text horizontally
        view.setTextScaleX(1.3f);
        // disable shadow
        view.setShadowLayer(0, 0, 0, 0);
        view.setText(str);
    }
   
    /**
     * Returns null for a null track. The switch relies on fall through: state 6 text that contains
     * an smpte:image tag continues into the state 4 picture code instead of returning.
     */
    public static SubtitleMarkup buildMarkup(TextTrack track) {
        SubtitleMarkup markup;
        Matcher extentMatcher;
        String style;
        Matcher originMatcher;
        String originX;
        String originY;
        String extentX;
        String extentY;
        Track strack;
        int u;

        if (track == null)
            return null;

        switch (track.getState()) {
        case 3:
            // WebVTT text
            strack = track.getSelected();
            // Width is clipped to the space right of position when the box would pass 100.
            // Position 80 and size 40 give width 20, while position 50 and size 40 give width 40
            // and left 30. A size of 100 keeps width 100 and writes no left.
            markup = new SubtitleMarkup();
            // The file id in the class name is always 0 here, unlike the SRT branch, which uses
            // getFileId.
            markup.html = "<div class ='text-sub text-webvtt text-sub-fileid-0'>" + track.getTextCompact() + "</div>";
            
            // set the style of the text cue layout
            //
            style = "";
            
            // set the width of the display box so that the box
            // doesn't stick out of the boundaries of the viewport.
            // 
            if (strack.size != 100 &&
                (strack.position + strack.size) > 100)
                style += "width: " + (100 - strack.position) + "%; ";
            else
                style += "width: " + strack.size + "%; ";
            
            // set the left offset of the display box so that the center of the box
            // lines up with the cue position; skipped if the cue covers the whole window
            if (strack.size < 100)
                style += "left: " + (strack.position - strack.size / 2) + "%; ";
            
            // set the text horizontal alignment
            // 
            switch (strack.alignment){
            // Values 0 and 3 align left and 2 and 4 align right. A value of 1 or any other value
            // centers the box with table display and auto margins.
            case 0:
            case 3:
                // align text to left
                style += "text-align: left; ";
                style += "justify-content: flex-start; ";
                break;

            case 2:
            case 4:
                // align text to right
                style += "text-align: right; ";
                style += "justify-content: flex-end; ";
                break;

            default:
                // align text to center
                style += "text-align: center; ";
                style += "display: table; ";
                // center the display
                style += "margin: 0 auto; ";
                break;
            }

            markup.style = style;
            markup.className = "";
            break;
            
        case 6:
            // TTML text
            if (true == track.getText().contains("<smpte:image")) {
            // fall through and treat it as a SMPTE data URL picture
            } else {
                // no picture, treat it as a TTML text
                markup = new SubtitleMarkup();
                // The TTML text is used as html unchanged, and only the classes are added.
                markup.html = track.getText();
                markup.style = "";
                markup.className = "text-sub text-ttml text-sub-fileid-0";
                return markup;
            }
           
        // Reached directly for state 4 or by fall through from state 6. If no base64 payload is
        // found, html, style and className stay empty and that empty markup is returned.
        case 4:
            // SMPTE picture
            markup = new SubtitleMarkup();
            markup.html = "";
            markup.style = "";
            markup.className = "";
           
            // check for BASE64 encoding of SMPTE picture
            if (-1 != (u = track.getText().indexOf("ase64"))) {
                // Searching for ase64 matches both Base64 and base64. The payload runs from after
                // the next > up to the next <, so encoding="Base64">DATA</smpte:image> yields DATA
                // as the src data.
                String pictureStart = track.getText().substring(u);
               
                if (-1 != (u = pictureStart.indexOf(">"))) {
                    pictureStart = pictureStart.substring(u+1);
                   
                    markup.html = "<div><span style=\"vertical-align:bottom; display:inline-block; height: 100%;\"></span><img class=\"text-png\" " +
                                  "src=\"data:image/png;base64," + pictureStart.split("<")[0] + "\"></div>";
                   
                    // if the picture is embedded, its dimensions as well as
                    // its onscreen position is embedded in the SMPTE subtitle which
                    // we need to decode here.
                    extentMatcher = extentPattern.matcher(track.getText());
                    // -1 marks an attribute that was not found. If only one of origin and extent
                    // is present, the missing pair is written into the style as -1.
                    extentX = "-1";
                    extentY = "-1";
                   
                    if (extentMatcher.find())
                    {
                        extentX = extentMatcher.group(1);
                        extentY = extentMatcher.group(3);
                    }

                    originMatcher = originPattern.matcher(track.getText());
                    originX = "-1";
                    originY = "-1";
                   
                    if (originMatcher.find())
                    {
                        originX = originMatcher.group(1);
                        originY = originMatcher.group(3);
                    }
                   
                    // if no extent/offset attributes were found,
                    // bottom pin the picture.
                    //
                    if (originX == "-1" && originY == "-1" &&
                        extentX == "-1" && extentY == "-1")
                        markup.style = "top: auto; bottom: 0px";
                    else
                        markup.style = "top: " + originY +
                                       "; left: " + originX + 
                                       "; width: " + extentX + 
                                       "; height: " + extentY;
                   
                    // This class is set only when a payload was found, so a picture without base64
                    // data keeps an empty className.
                    markup.className = "img-smpte";
                }
            }
            
            break;
            
        default:
            // SRT text
            markup = new SubtitleMarkup();
            // Every state not listed above lands here, including state 2, which renderText draws.
            // The class name ends with the track's file id.
            markup.html = track.getTextCompact();
            markup.style = "text-align:center;top:auto;bottom:0px;width:100%;";
            markup.className = "text-sub text-srt text-sub-fileid-" + (track.getFileId());
            return markup;
        }
       
        return markup;
    }
}
