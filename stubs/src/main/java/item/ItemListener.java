// Stand-in for an RxJava 2 result-selector internal (two values combined into one), written from this project's callers (HolderCallback implements it).
package item;

public interface ItemListener {
    Object combine(Object first, Object second);
}
