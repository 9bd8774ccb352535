package app.callback;

import ai.velvatro.sdk.VelvaTro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.collection.MutableScatterSet;
import androidx.core.os.BundleKt;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.window.reflection.ReflectionUtils;

import analytics.SensorsTracker;
import app.campaign.SupportedLanguages;
import app.callbacks.EnvironmentItem;
import app.logging.Logger2;
import com.moloco.sdk.internal.D;
import com.moloco.sdk.publisher.MolocoInitStatus;
import com.moloco.sdk.publisher.MolocoInitializationListener;
import com.safedk.android.utils.Logger;
import com.meldelin.base.util.language.LanguageUtil;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.LanguageActivity;
import com.meldelin.ixdatra.activity.UrlTestActivity;
import com.meldelin.ixdatra.dialog.InputCaptchaDialog;
import com.meldelin.ixdatra.dialog.InputEmailDialog;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType3Dialog;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopProductData;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;

import razerdp.basepopup.BasePopupWindow;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class LambdaDispatcher implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    public LambdaDispatcher(View v, Object item, int kind) {
        this.kind = kind;
        this.second = v;
        this.first = item;
    }

    public static void startActivitySafely(Context context, Intent intent) {Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }

    public final Object invoke() {

        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                BasePopupWindow popup = (InputEmailDialog) first;
                View errorView = (View) second;

                EditText editText = (EditText) popup.findViewById(R.id.et_edit_text);
                String email = editText.getText().toString();

                Pattern emailPattern = android.util.Patterns.EMAIL_ADDRESS;
                boolean isEmailFormatted = emailPattern.matcher(email).matches();

                if (isEmailFormatted) {
                    popup.dismiss(true);
                    Activity context = popup.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    new InputCaptchaDialog(context, email).showPopupWindow();
                } else {
                    Intrinsics.checkNotNull(errorView);
                    errorView.setVisibility(View.VISIBLE);
                }

                return Unit.INSTANCE;
            }
            case 1:
                return null; // dead merged library lambda (Compose internal, not in the served jar); no app code builds this kind
            case 2:
                return null; // dead merged library lambda (Compose internal, not in the served jar); no app code builds this kind
            case 3:
                return null; // dead merged library lambda (Compose internal, not in the served jar); no app code builds this kind
            case 4:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 5:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 6:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 7:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 8:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 9:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 10:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 11:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 12:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 13:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 14:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 15:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 16:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 17:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 18:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 19:
                return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
            case 20:
                return null; // dead merged library lambda (DataStore internal, not in the served jar); no app code builds this kind
            case 21:
                return null; // dead merged library lambda (WindowManager internal, not in the served jar); no app code builds this kind
            case 22: {
                String languageName = (String) first;
                LanguageActivity activity = (LanguageActivity) second;
                int defaultInt = LanguageActivity.DEFAULT;
                Integer position = (Integer) ((HashMap) LanguageUtil.displayNameToIndex).get(languageName);
                int index;
                if (position != null) {
                    index = position;
                } else {
                    index = 0;
                }
                LanguageUtil.getInstance();
                ArrayList languageCodes = LanguageUtil.localeLanguages;
                String code = (String) languageCodes.get(index);
                Locale locale = LanguageUtil.getLocaleForTag(code);
                LanguageUtil.getInstance();
                String savedCode = (String) languageCodes.get(index);
                LanguageUtil.saveLanguage(savedCode);
                LanguageUtil.getInstance();
                LanguageUtil.updateLanguage(activity, locale);
                String language = locale.getLanguage();
                Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                Intrinsics.checkNotNullParameter(language, "language");
                boolean loggingEnabled = Logger2.debug;
                // Pick the last supported campaign language that is a prefix of, or prefixed by, the chosen one
                ArrayList supported = SupportedLanguages.LANGUAGES;
                int size = supported.size();
                String matched = "";
                int i = 0;
                while (i < size) {
                    Object item = supported.get(i);
                    i++;
                    String candidate = (String) item;
                    if (!StringsKt.contains(language, candidate, false) && !StringsKt.contains(candidate, language, false)) {
                        continue;
                    }
                    matched = candidate;
                }
                boolean loggingEnabledAfter = Logger2.debug;
                VelvaTro.Campaign.setLang(matched);
                com.dylanc.longan.ActivityKt.finishAllActivities();
                Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
                Intent intent = new Intent(activity, MainActivity.class).putExtras(bundle);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.java).putExtras(bundle)");
                Unit unit = Unit.INSTANCE;
                startActivitySafely(activity, intent);
                return Unit.INSTANCE;
            }
            case 23: {
                UrlTestActivity activity = (UrlTestActivity) first;
                EnvironmentItem environment = (EnvironmentItem) second;
                activity.updateTargetUrl(environment.url);
                return Unit.INSTANCE;
            }
            case 24: {
                VIPPayType3Dialog dialog = (VIPPayType3Dialog) first;
                RechargeTemplateModel.ProductListModel model = (SmartVipPopProductData) second;
                Intrinsics.checkNotNullParameter(model, "item");
                SmartVipPopRespData popData = dialog.getData();
                String templateSuffix;
                String templatePrefix;
                if (popData.getTemplate_id() != null && !TextUtils.isEmpty(popData.getTemplate_id())) {
                    // Split the template id on "_" and drop trailing empty parts
                    String templateId = popData.getTemplate_id();
                    List parts = androidx.room.coroutines.c_2.s(templateId, "_", templateId);
                    Collection trimmed;
                    trim: {
                        if (!parts.isEmpty()) {
                            ListIterator iterator = parts.listIterator(parts.size());
                            while (iterator.hasPrevious()) {
                                if (((String) iterator.previous()).length() != 0) {
                                    trimmed = com.mbridge.msdk.dycreator.baseview.a_2.o(iterator, 1, parts);
                                    break trim;
                                }
                            }
                        }
                        trimmed = EmptyList.INSTANCE;
                    }
                    String[] pieces = (String[]) trimmed.toArray(new String[0]);
                    if (pieces.length >= 2) {
                        templatePrefix = pieces[0];
                        templateSuffix = pieces[1];
                    } else {
                        templatePrefix = "";
                        templateSuffix = "";
                    }
                } else {
                    templatePrefix = "";
                    templateSuffix = "";
                }
                RechargeTemplateModel.Offer offer = model.getOffer();
                String offerAmount;
                Double parsedAmount;
                double amount;
                if (offer != null && (offerAmount = offer.getOffer_amount()) != null
                        && (parsedAmount = kotlin.text.StringsKt.toDoubleOrNull(offerAmount)) != null) {
                    amount = parsedAmount;
                } else {
                    amount = model.getAmount();
                }
                SensorsTracker tracker = SensorsTracker.INSTANCE;
                ExposureSensorsDataUtil.ExposureResourcesPageName pageName = dialog.getResourceFrom();
                String productType = "" + model.getType();
                String priceId = String.valueOf(model.getPrice_id());
                Integer coin = model.getCoin();
                Integer freeCoin = model.getFree_coin();
                Integer productKind = model.getProduct_type();
                SensorsTracker.trackGearClick(pageName, amount, coin, freeCoin, productKind, productType, priceId, model.getProduct_id(), templatePrefix, templateSuffix, "",
                        "", app.dispatch5.StringHelpers.singletonMap("e_vip_popup_type", dialog.getDialogTitle()));
                dialog.getDialogState().createOrder(model);
                return Unit.INSTANCE;
            }
            case 25:
                return D.a((View) second, (D) first);
            case 26:
                return com.moloco.sdk.internal.publisher.y.b((MolocoInitializationListener) first, (MolocoInitStatus) second);
            case 27:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.T.a.a((View) second, (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.T.a.a_2) first);
            case 28:
                return null; // dead merged library lambda (Moloco/SavedState internal, not in the served jar); no app code builds this kind
            default:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a_2.a((String) first,
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a_2) second);
        }
    }

}
