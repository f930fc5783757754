/*
 * Parses an XML document of bitrate limits into a LimitTable with a SAX handler. The handler
 * collects element text through characters and reads numbers and ids into working fields at each
 * end tag. At the close of limits_per_score or limit_per_ids it commits those fields to the table,
 * and the text buffer is reset after every end tag. The table keys per-id limits by the id alone
 * or by id and level joined with a semicolon, and keeps the first value stored for a key. A number
 * that fails to parse sets parseError, but parsing continues.
 */
package app.device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class BasicPersonalChannelInfoFragment {
      /**
       * Non-static inner class, so it needs an enclosing instance. One handler instance builds a
       * fresh table for each document.
       */
      public class LimitsHandler extends DefaultHandler {
          public StringBuffer text;
          public LimitTable table;
          public int bitrate = 0;
          public int swBitrate = 0;
          public int hwBitrate = 0;
          public int score = 0;
          /**
           * True only between the start and end of limits_per_score or limit_per_ids. It decides
           * whether a hw_bitrate element also sets the table default.
           */
          public boolean inLimits = false;
          /**
           * Both lists get an entry only at a limit end, so limitScores[i] pairs with
           * limitBitrates[i].
           */
          public List<Integer> limitBitrates = new ArrayList<Integer>();
          public List<Integer> limitScores = new ArrayList<Integer>();
          public List<String> appliedIds = new ArrayList<String>();
          public List<String> androidVersions = new ArrayList<String>();
          
          /**
           * Set on any unparsable number or mismatched pair lists. No exception is thrown, so
           * callers must check this flag after parsing.
           */
          public boolean parseError = false;
          
          /**
           * Resets the error flag, buffer and table but not the lists or inLimits, which are
           * cleared when a limits block starts.
           */
          public void startDocument() throws SAXException {
              this.parseError = false;
              this.text = new StringBuffer();
              this.table = new LimitTable();
          }

          public void endDocument() throws SAXException {
          }

          public void startElement(java.lang.String uri, java.lang.String localName, java.lang.String qName,
                                   Attributes attributes)
              throws SAXException
          {
              if (localName.equals("limit"))
              {
                  // A value of -1 marks a child not yet seen, so endElement can tell a missing
                  // value from a real zero.
                  this.bitrate = -1;
                  this.swBitrate = -1;
                  this.hwBitrate = -1;
                  this.score = -1;
              }
              else if (localName.equals("limits_per_score") ||
                       localName.equals("limit_per_ids"))
              {
                  // A new block forgets every value from the previous one, so ids, levels and
                  // bitrates never carry over between blocks.
                  this.bitrate = -1;
                  this.swBitrate = -1;
                  this.hwBitrate = -1;
                  this.score = -1;
                  this.limitBitrates.clear();
                  this.limitScores.clear();
                  this.appliedIds.clear();
                  this.androidVersions.clear();
                  this.inLimits = true;
              }
              else if (localName.equals("android_versions"))
              {
                  // Clearing here as well means only the last android_versions list inside a block
                  // is used.
                  this.androidVersions.clear();
              }
              else if (localName.equals("apply_to_ids"))
              {
                  this.appliedIds.clear();
              }
          }

          public void endElement(String uri, String localName, String qName)
              throws SAXException
          {
              if (localName.equals("limit"))
              {
                  // A limit without both a score and a bitrate is dropped silently.
                  if (this.bitrate >= 0 && this.score >= 0)
                  {
                      this.limitScores.add(this.score);
                      this.limitBitrates.add(this.bitrate);
                  }
              }
              else if (localName.equals("limits_per_score"))
              {
                  this.inLimits = false;
                  
                  int len = this.limitBitrates.size();
                  if (len == this.limitScores.size()) {
                      for (int i = 0;i < len;i++){
                          // Scores are map keys, so a repeated score keeps the bitrate of its
                          // later limit.
                          this.table.limitsPerScore.put(this.limitScores.get(i),
                                                        this.limitBitrates.get(i));
                      }
                  } else {
                      this.parseError = true;
                  }
              }
              else if (localName.equals("limit_per_ids"))
              {
                  this.inLimits = false;
                  
                  // Each id is crossed with each level. For example, ids a and b with levels 28
                  // and 29 and a bitrate of 3000 store the keys a;28, a;29, b;28 and b;29. With no
                  // level the key is the bare id. An empty id list stores nothing.
                  for (int i = 0;i < this.appliedIds.size();i++){
                      String id = this.appliedIds.get(i);
                      if (this.androidVersions.size() > 0) {
                          for (int j = 0;j < this.androidVersions.size();j++){
                              String version = this.androidVersions.get(j);
                              
                              // Each kind of limit is written only when its element appeared in
                              // the block, so an id can get a sw limit without a general bitrate.
                              if (this.bitrate >= 0) {
                                  this.table.putBitrateLimit(id, version, this.bitrate);
                              }
                              
                              if (this.swBitrate >= 0) {
                                  this.table.putSwLimit(id, version, this.swBitrate);
                              }
                              
                              if (this.hwBitrate >= 0) {
                                  this.table.putHwLimit(id, version, this.hwBitrate);
                              }
                          }  
                      } else {
                          if (this.bitrate >= 0) {
                              this.table.putBitrateLimit(id, null, this.bitrate);
                          }
                          
                          if (this.swBitrate >= 0) {
                              this.table.putSwLimit(id, null, this.swBitrate);
                          }
                          
                          if (this.hwBitrate >= 0) {
                              this.table.putHwLimit(id, null, this.hwBitrate);
                          }
                      }
                  }
              }
              else if (localName.equals("score"))
              {
                  // The buffer also holds whitespace collected since the previous end tag, so trim
                  // is needed before parsing.
                  String str = this.text.toString().trim();
                  try {
                      this.score = Integer.parseInt(str);
                  } catch (NumberFormatException e) {
                      this.parseError = true;
                  }
              }
              else if (localName.equals("fallback_bitrate"))
              {
                  String str = this.text.toString().trim();
                  try {
                      this.table.fallbackBitrate = Integer.parseInt(str);
                  } catch (NumberFormatException e) {
                      this.parseError = true;
                  }
              }
              else if (localName.equals("bitrate"))
              {
                  String str = this.text.toString().trim();
                  try {
                      this.bitrate = Integer.parseInt(str);
                  } catch (NumberFormatException e) {
                      this.parseError = true;
                  }
              }
              else if (localName.equals("sw_bitrate"))
              {
                  String str = this.text.toString().trim();
                  try {
                      this.swBitrate = Integer.parseInt(str);
                  } catch (NumberFormatException e) {
                      this.parseError = true;
                  }
              }
              else if (localName.equals("hw_bitrate"))
              {
                  String str = this.text.toString().trim();
                  try {
                      this.hwBitrate = Integer.parseInt(str);
                      // Outside a limits block the hw bitrate also becomes the table default.
                      if (!this.inLimits) {
                          this.table.defaultBitrate = Integer.parseInt(str);
                      }
                  } catch (NumberFormatException e) {
                      this.parseError = true;
                  }
              }
              else if (localName.equals("id"))
              {
                  // Ids and levels accumulate until their list start tag or the next block clears
                  // them.
                  this.appliedIds.add(this.text.toString().trim());
              }
              else if (localName.equals("level"))
              {
                  this.androidVersions.add(this.text.toString().trim());
              }

              // Reset after every end tag, whatever its name. Text that follows an end tag is
              // counted toward the next element that ends.
              this.text = new StringBuffer();
          }

          /**
           * SAX may deliver one text node in several chunks, so each chunk is appended rather than
           * assigned.
           */
          public void characters(char[] ch, int start, int length) {
              String str = new String(ch, start, length);
              this.text.append(str);
          }
      }
      
      /**
       * Maps start empty, and the two int fields use -1 for a value the document did not give.
       */
      public class LimitTable {
          public Map<Integer, Integer> limitsPerScore = null;
          public Map<String, Integer> bitrateLimits = null;
          public Map<String, Integer> swLimits = null;
          public Map<String, Integer> hwLimits = null;
          public int defaultBitrate = -1;
          public int fallbackBitrate = -1;
          
          public LimitTable()
          {
              this.limitsPerScore = new HashMap<Integer, Integer>();
              this.bitrateLimits = new HashMap<String, Integer>();
              this.swLimits = new HashMap<String, Integer>();
              this.hwLimits = new HashMap<String, Integer>();
          }
          
          /**
           * The key is id;android when both are non-null and the bare id when android is null;
           * nothing is stored when id is null. Returns true only for a new key, so the first value
           * wins.
           */
          public boolean putHwLimit(String id, String android, int bitrate)
          {
              String tag = null;
              
              // & evaluates both sides, but neither side has side effects here, so it acts like
              // &&.
              if (id != null & android != null) {
                  tag = ";";
              }
              
              String key = null;
              
              if (tag != null) {
                  key = new String(id + tag + android);
              } else {
                  if (id != null) {
                      key = new String(id);
                  } else {
                      return false;
                  }
              }
              
              if (!this.hwLimits.containsKey(key))
              {
                  this.hwLimits.put(key, bitrate);
                  return true;
              }
              
              return false;
          }
          
          /**
           * Same keying and first-value-wins rule as putHwLimit, writing to bitrateLimits.
           */
          public boolean putBitrateLimit(String id, String android, int bitrate)
          {
              String tag = null;
              
              if (id != null & android != null) {
                  tag = ";";
              }
              
              String key = null;
              
              if (tag != null) {
                  key = new String(id + tag + android);
              } else {
                  if (id != null) {
                      key = new String(id);
                  } else {
                      return false;
                  }
              }
              
              if (!this.bitrateLimits.containsKey(key))
              {
                  this.bitrateLimits.put(key, bitrate);
                  return true;
              }
              
              return false;
          }
          
          /**
           * Same keying and first-value-wins rule as putHwLimit, writing to swLimits.
           */
          public boolean putSwLimit(String id, String android, int bitrate)
          {
              String tag = null;
              
              if (id != null & android != null) {
                  tag = ";";
              }
              
              String key = null;
              
              if (tag != null) {
                  key = new String(id + tag + android);
              } else {
                  if (id != null) {
                      key = new String(id);
                  } else {
                      return false;
                  }
              }
              
              if (!this.swLimits.containsKey(key))
              {
                  this.swLimits.put(key, bitrate);
                  return true;
              }
              
              return false;
          }
      }
}
