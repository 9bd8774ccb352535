// Type holder for utilcodex internals (an R8 name absent from utilcodex 1.31.1) reached only from dead merged-dispatcher kinds; written from this project's callers.
package com.blankj.utilcode.util;

public class h {
    public static int a;
}
