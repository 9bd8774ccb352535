/*
 * Mutable record of a url, a path, and lists of request and response headers.
 */
package model;

import java.util.ArrayList;

public final class TaskRecord {
   public String url;
   public String path;
   public ArrayList requestHeaders;
   public ArrayList responseHeaders;
}
