/*
 * One Function1 class serves as four callbacks for the AI recreate view model, and the kind fixed
 * at construction picks which one. Kind 0 handles the role-and-prompt response, kind 1 its error,
 * kind 2 the work-submission response, and any other value a submission error. Each branch only
 * writes values into the view model's live events and returns Unit. The caller must pass an
 * argument of the type that kind expects, or the cast throws ClassCastException.
 */
package app.recreate;

import com.meldelin.ixdatra.model.ai.AICharacter;
import com.meldelin.ixdatra.model.ai.AIRoleAndPromptData;
import com.meldelin.ixdatra.model.resp.ai.AIRoleAndPromptRespBean;
import com.meldelin.ixdatra.model.resp.ai.AISubmitWorkData;
import com.meldelin.ixdatra.model.resp.ai.AISubmitWorkRespBean;
import com.meldelin.ixdatra.util.SingleLiveEvent;
import com.meldelin.ixdatra.viewmodel.ai.AIRecreateViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.logging.Logger2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class RecreateResponseHandler implements Function1 {
    /**
     * Selects the switch branch in invoke and never changes after construction.
     */
    public final int kind;
    public final AIRecreateViewModel viewModel;

    public RecreateResponseHandler(AIRecreateViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AIRecreateViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                // role and prompt list loaded
                AIRoleAndPromptRespBean resp = (AIRoleAndPromptRespBean) obj;
                // A failed response or missing data clears the selection and both lists rather
                // than keeping the earlier ones.
                if (!resp.isNotSuccessful() && resp.getData() != null) {
                    AIRoleAndPromptData data = resp.getData();
                    // 0 marks the user's own roles, 1 the roles of the playlet
                    List<AICharacter> myRoleList = data.getMy_role_list();
                    // Roles are tagged in place on the response objects before merging, so each
                    // entry in the combined list still carries its origin.
                    Iterator<AICharacter> myRoles = myRoleList.iterator();
                    while (myRoles.hasNext()) {
                        myRoles.next().set_actor(0);
                    }
                    List<AICharacter> playletRoleList = data.getPlaylet_role_list();
                    Iterator<AICharacter> playletRoles = playletRoleList.iterator();
                    while (playletRoles.hasNext()) {
                        playletRoles.next().set_actor(1);
                    }
                    // The first own role is preselected. With no own roles, firstOrNull gives null
                    // even when playlet roles exist.
                    viewModel.selectedCharacter.setValue(CollectionsKt.firstOrNull(myRoleList));
                    // Own roles come first, then playlet roles. For example, 2 own and 3 playlet
                    // roles give 5 entries in that order.
                    ArrayList list = new ArrayList<>();
                    list.addAll(myRoleList);
                    list.addAll(playletRoleList);
                    viewModel.characterList.setValue(list);
                    viewModel.promptList.setValue(CollectionsKt.toList(data.getPrompt_list()));
                } else {
                    viewModel.selectedCharacter.setValue(null);
                    SingleLiveEvent characterList = viewModel.characterList;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    characterList.setValue(emptyList);
                    viewModel.promptList.setValue(emptyList);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // role and prompt list failed to load
                Throwable e = (Throwable) obj;
                e.getMessage();
                boolean logEnabled = Logger2.debug;
                // Unlike the unsuccessful-response path, a thrown error leaves promptList
                // untouched.
                viewModel.selectedCharacter.setValue(null);
                viewModel.characterList.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                // work submitted
                AISubmitWorkRespBean resp = (AISubmitWorkRespBean) obj;
                // Success needs both a successful status and non-null data. The work id is set
                // before the SUCCESS state.
                if (!resp.isNotSuccessful() && resp.getData() != null) {
                    SingleLiveEvent submittedWorkId = viewModel.submittedWorkId;
                    AISubmitWorkData data = resp.getData();
                    submittedWorkId.setValue(data.getId());
                    viewModel.submitState.setValue(AIRecreateViewModel.SubmitState.SUCCESS);
                } else if (resp.status_code == 54000) {
                    // server code for insufficient balance
                    viewModel.submitState.setValue(AIRecreateViewModel.SubmitState.INSUFFICIENT_BALANCE);
                } else {
                    // Any other failure stores the server message, or an empty string when it is
                    // null, and then sets FAILED.
                    SingleLiveEvent submitErrorMessage = viewModel.submitErrorMessage;
                    String msg = resp.msg;
                    submitErrorMessage.setValue(msg != null ? msg : "");
                    viewModel.submitState.setValue(AIRecreateViewModel.SubmitState.FAILED);
                }
                return Unit.INSTANCE;
            }
            default: {
                // work submission failed
                Throwable e = (Throwable) obj;
                e.getMessage();
                boolean logEnabled = Logger2.debug;
                // A null exception message becomes an empty string, the same as in the
                // response-failure branch.
                SingleLiveEvent submitErrorMessage = viewModel.submitErrorMessage;
                String message = e.getMessage();
                submitErrorMessage.setValue(message != null ? message : "");
                viewModel.submitState.setValue(AIRecreateViewModel.SubmitState.FAILED);
                return Unit.INSTANCE;
            }
        }
    }
}
