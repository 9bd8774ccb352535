/*
 * Mutable record of a completion flag plus lists of blocks and pending entries.
 */
package model;

import java.util.ArrayList;

public final class TaskSnapshot {
   public boolean completed;
   public ArrayList blocks;
   public ArrayList pending;
}
