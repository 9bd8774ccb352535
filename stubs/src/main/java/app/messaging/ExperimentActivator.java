// Stand-in for a Firebase In-App Messaging / A-B testing internal (renamed by the tree; firebase-inappmessaging and firebase-abt are not in the build) reached only by merged dead code in app/dispatch5/SwitchTaskRunnable.java: type holder, nothing runs it.
package app.messaging;

import com.google.firebase.abt.AbtException;

import experiments.ExperimentInfo;

public class ExperimentActivator {
    public Analytics analytics;

    public interface Analytics {
        void a(ExperimentInfo info) throws AbtException;
    }
}
