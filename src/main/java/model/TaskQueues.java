/*
 * Holds two lists, running and finished, created empty with each instance and never reassigned.
 */
package model;

import java.util.ArrayList;

public final class TaskQueues {
   public final ArrayList running = new ArrayList();
   public final ArrayList finished = new ArrayList();
}
