/*
 * Mutable record of a url, a filename, and lists of request and response headers.
 */
package model;

import java.util.ArrayList;

public final class ResumeRecord {
   public String url;
   public String filename;
   public ArrayList requestHeaders;
   public ArrayList responseHeaders;
}
