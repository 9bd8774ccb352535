/*
 * Mutable record pairing a name and a value with an integer count.
 */
package model;

public final class FileInfo {
   public String name;
   public String value;
   public int count;
}
