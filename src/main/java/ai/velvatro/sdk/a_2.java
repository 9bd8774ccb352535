package ai.velvatro.sdk;

/**
 * A merged runnable of the app's own (the shrinker parked it under this SDK package), written from its callers: its
 * kinds are SdkTaskRunner's task numbers (12 the exit after an account deletion, 17 the push prompt on leaving the
 * player, 18 the offerwall's 60 s loading timeout, 19 the network error toast when the offerwall request fails), so it
 * runs SdkTaskRunner's task of its kind.
 */
public final class a_2 implements Runnable {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        new SdkTaskRunner(kind).run();
    }
}
