// Stand-in for AppLovin MAX SDK (com.applovin:applovin-sdk): the served jar (13.1.0) holds these R8 names as another build's classes with other members (no w2.a_2, x4_2.b_2 or static p.a, which the tree's merged code reaches), so the app cannot build on it, and a partial stand-in beside it would shadow the SDK's own classes; loads no ad and does nothing, written from this project's callers.
package com.applovin.mediation;

public class MaxError {
}
