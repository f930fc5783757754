/*
 * A ChannelListItem heading a letter section, tagged by the type string "SectionLabel".
 */
package app.settings.elvavex;

public class SectionLabel implements ChannelListItem {

    public String title;

    public SectionLabel(String title) {
        this.title = title;
    }

    @Override
    public String getType() {
        return "SectionLabel";
    }
}
