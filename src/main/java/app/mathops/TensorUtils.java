/*
 * Holds unrelated static helpers: float tensor kernels over MTensor (transposes, matrix multiply,
 * linear layer, 1-D convolution, max pooling, ReLU, softmax, flatten, column concatenation, text
 * embedding), plus helpers for HTTP length and redirect checks, Ktor parameter decoding, ad errors
 * and child-user detection, Google ID credential parsing, payment-method labels and running a
 * coroutine block in a scope. Every tensor kernel treats data as one flat row-major float array,
 * so element [a][b][c] of shape [A,B,C] sits at a*B*C + b*C + c. Each kernel reads its dimensions
 * through shapeOf first. addBiasInPlace, reluInPlace, softmaxInPlace and flatten change their
 * argument, and the other kernels allocate a new MTensor sized from the input shapes.
 */
package app.mathops;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.campaign.LoginPopupConfigSubscriber;
import app.campaign.PaymentMethodSwitchMap;
import app.dispatch3.CompatUtils;
import app.util2.AndroidUtils;
import headers.StringValuesBuilder;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AgeRestrictedTreatment;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException;
import com.facebook.appevents.ml.MTensor;
import com.facebook.appevents.ml.Utils;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.manager.PaymentMethod;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

import io.ktor.http.CodecsKt;
import io.ktor.http.HttpMethod;
import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.descriptors.ContextAwareKt;

import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

/**
 * Every tensor operation returns null, or leaves its input untouched if it works in place, when
 * Facebook's CrashShieldHandler blocks this class. Any throwable, including a bad shape or an out-of-range index,
 * goes to CrashShieldHandler.handleThrowable, and callers get null.
 */
public abstract class TensorUtils {
    public static String logTag;

    /**
     * Reverses the axis order, so [a,b,c] becomes [c,b,a] and element (i4,i5,i6) moves to output
     * index i6*a*b + i5*a + i4. For shape [2,3,4], element (1,0,0) at input index 12 lands at
     * output index 1.
     */
    public static final MTensor transpose3D(MTensor tensor) {
        if (CrashShieldHandler.isObjectCrashing(TensorUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(tensor, "x");
            // Needs rank 3. A smaller rank makes iArr[2] throw, which the catch below turns into a
            // null result.
            int[] iArr = shapeOf(tensor);
            int i = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            MTensor tensor2 = new MTensor(new int[]{i3, i2, i});
            float[] fArr = tensor.getData();
            float[] fArr2 = tensor2.getData();
            for (int i4 = 0; i4 < i; i4++) {
                for (int i5 = 0; i5 < i2; i5++) {
                    for (int i6 = 0; i6 < i3; i6++) {
                        fArr2[(i5 * i) + i6 * i * i2 + i4] = fArr[(i5 * i3) + i4 * i2 * i3 + i6];
                    }
                }
            }
            return tensor2;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, TensorUtils.class);
            return null;
        }
    }

    // MurmurHash3 mixing of a single 32-bit block.
    public static int mixHash(int i) {
        // Both constants are multiplied as longs and then cut to int. The low 32 bits of a long
        // product equal those of the int product, so the result matches 32-bit wrapping
        // multiplication.
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }

    public static final Logger getLogger(String name) {
        // Fails fast on a null name before SLF4J is asked for the logger.
        Intrinsics.checkNotNullParameter(name, "name");
        Logger logger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(logger, "getLogger(...)");
        return logger;
    }

    /**
     * x is [n, len, c], and b[k] is added to every element whose last index is k, so b needs at
     * least c entries. With c = 3, flat index 5 (position 1, channel 2) gets b[2].
     */
    public static final void addBiasInPlace(MTensor tensor1, MTensor tensor2) {
        if (!CrashShieldHandler.isObjectCrashing(TensorUtils.class)) {
            try {
                Intrinsics.checkNotNullParameter(tensor1, "x");
                Intrinsics.checkNotNullParameter(tensor2, "b");
                int[] iArr = shapeOf(tensor1);
                int i = iArr[0];
                int i2 = iArr[1];
                int i3 = iArr[2];
                float[] fArr = tensor1.getData();
                float[] fArr2 = tensor2.getData();
                for (int i4 = 0; i4 < i; i4++) {
                    for (int i5 = 0; i5 < i2; i5++) {
                        for (int i6 = 0; i6 < i3; i6++) {
                            // Uses the same row-major offset as transpose3D's source index, so
                            // every (batch, position) row of length c receives the whole bias
                            // vector once.
                            fArr[(i5 * i3) + i4 * i2 * i3 + i6] += fArr2[i6];
                        }
                    }
                }
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, TensorUtils.class);
            }
        }
    }

    /**
     * l is the declared length and j the number of bytes actually received.
     */
    public static final void checkContentLength(Long l, long j, HttpMethod requestMethod) {
        Intrinsics.checkNotNullParameter(requestMethod, "method");
        // Without a usable declared length there is nothing to compare, so a null or negative
        // value skips the check.
        if (l == null || l.longValue() < 0) {
            return;
        }
        HttpMethod.Companion requestMethod2 = HttpMethod.Companion;
        // A HEAD response carries no body, so its declared length is never compared. For GET with
        // l = 100 and j = 80 the exception below is thrown.
        if (Intrinsics.areEqual(requestMethod, requestMethod2.getHead()) || l.longValue() == j) {
            return;
        }
        String message = "Content-Length mismatch: expected " + l + " bytes, but received " + j + " bytes";
        throw new IllegalStateException(message.toString());
    }

    /**
     * Joins 2-D tensors side by side. The row count comes from the first tensor, each later tensor
     * must have at least that many rows, and the output width is the sum of all widths. An empty
     * array makes tensorArr[0] throw, so the result is null.
     */
    public static final MTensor concatColumns(MTensor[] tensorArr) {
        if (CrashShieldHandler.isObjectCrashing(TensorUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(tensorArr, "tensors");
            int i = tensorArr[0].getShape(0);
            int length = tensorArr.length;
            int i2 = 0;
            for (int i3 = 0; i3 < length; i3++) {
                i2 += tensorArr[i3].getShape(1);
            }
            MTensor tensor = new MTensor(new int[]{i, i2});
            float[] fArr = tensor.getData();
            for (int i4 = 0; i4 < i; i4++) {
                // i5 is the write cursor inside output row i4. It starts at that row's first cell
                // and advances by each source tensor's width.
                int i5 = i4 * i2;
                for (MTensor tensor2 : tensorArr) {
                    float[] fArr2 = tensor2.getData();
                    int i6 = tensor2.getShape(1);
                    // Row i4 of a source with width i6 starts at i6*i4. With widths 2 and 3 (total
                    // 5), row 1 copies source offsets 2..3 to 5..6 and 3..5 to 7..9.
                    System.arraycopy(fArr2, i6 * i4, fArr, i5, i6);
                    i5 += i6;
                }
            }
            return tensor;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, TensorUtils.class);
            return null;
        }
    }

    /**
     * Valid convolution along axis 1 with stride 1. x is [n, len, c] and w is [k, c, out], but
     * w.getShape(1) is never read, so it must equal c. The output is [n, len-k+1, out]; for example
     * len 10 and k 3 give 8 positions.
     */
    public static final MTensor convolve(MTensor tensor1, MTensor tensor2) {
        if (CrashShieldHandler.isObjectCrashing(TensorUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(tensor1, "x");
            Intrinsics.checkNotNullParameter(tensor2, "w");
            int[] iArr = shapeOf(tensor1);
            int i = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int[] iArr2 = shapeOf(tensor2);
            int i4 = iArr2[0];
            // i5 = len - k, so len - k + 1 output positions remain, and each window fits wholly
            // inside the input.
            int i5 = i2 - i4;
            int i6 = iArr2[2];
            MTensor tensor = new MTensor(new int[]{i, i5 + 1, i6});
            float[] fArr = tensor1.getData();
            float[] fArr2 = tensor.getData();
            float[] fArr3 = tensor2.getData();
            // The loops go batch, output channel, then position; each output cell is computed once
            // from a fresh sum.
            for (int i7 = 0; i7 < i; i7++) {
                for (int i8 = 0; i8 < i6; i8++) {
                    for (int i9 = 0; i9 < i5 + 1; i9++) {
                        float f = 0.0f;
                        for (int i10 = 0; i10 < i4; i10++) {
                            for (int i11 = 0; i11 < i3; i11++) {
                                // The left factor is x[i7][i9+i10][i11], the input at window
                                // offset i10. The right factor is w[i10][i11][i8], flattened with
                                // row size c*out.
                                f += fArr[((i10 + i9) * i3) + (i2 * i3 * i7) + i11] * fArr3[(((i10 * i3) + i11) * i6) + i8];
                            }
                        }
                        // Stores at out[i7][i9][i8], using the output length i5+1 as the position
                        // stride.
                        fArr2[(i9 * i6) + (i5 + 1) * i6 * i7 + i8] = f;
                    }
                }
            }
            return tensor;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, TensorUtils.class);
            return null;
        }
    }

    public static AdError createPangleAdError(int i, String str) {
        // Wraps a code and message in an AdError whose domain is the mediation adapter's domain
        // string.
        return new AdError(i, str, "com.google.ads.mediation.pangle");
    }

    public static AdError createChildUserAdError() {
        // Fixed code 103 with a message explaining that child users are unsupported. isChildUser
        // decides when this error applies.
        return new AdError(103, "MobileAds.getRequestConfiguration() indicates the user is a child. Pangle SDK V71 or higher does not support child users.", "com.google.ads.mediation.pangle");
    }

    /**
     * Builds a credential from fixed bundle keys. The ID and ID token are required, and the other
     * fields may be null. Any failure inside, including the null checks below, is rethrown as
     * GoogleIdTokenParsingException, so callers catch one exception type.
     */
    public static GoogleIdTokenCredential credentialFromBundle(Bundle bundle) throws GoogleIdTokenParsingException {
        Intrinsics.checkNotNullParameter(bundle, "data");
        try {
            String string = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
            String string2 = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
            String string3 = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME");
            String string4 = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME");
            String string5 = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME");
            // On API 33 (TIRAMISU) and later the URI is read through
            // CompatUtils.getProfilePictureUri; older releases use the untyped getParcelable,
            // which API 33 deprecates.
            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (Uri) CompatUtils.getProfilePictureUri(bundle) : (Uri) bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI");
            String string6 = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER");
            // A missing ID or token throws NullPointerException here, which the catch wraps.
            Intrinsics.checkNotNull(string);
            Intrinsics.checkNotNull(string2);
            return new GoogleIdTokenCredential(string, string2, string3, string4, string5, uri, string6);
        } catch (Exception e) {
            throw new GoogleIdTokenParsingException(e);
        }
    }

    public static AdError createPangleSdkAdError(int i, String str) {
        // Same as createPangleAdError but tagged with the SDK's own domain string, so the two
        // error sources stay distinguishable.
        return new AdError(i, str, "com.pangle.ads");
    }

    /**
     * Copies a StringValuesBuilder into immutable Ktor Parameters and URL-decodes every name and
     * value as UTF-8.
     */
    public static final Parameters toParameterMap(StringValuesBuilder stringValuesBuilder) {
        Intrinsics.checkNotNullParameter(stringValuesBuilder, "parameters");
        ParametersBuilder builder = ParametersKt.ParametersBuilder(4);
        for (String str : (Set<String>) stringValuesBuilder.names()) {
            Iterable iterableValuesOf = stringValuesBuilder.valuesOf(str);
            // A name with no values is still added, with an empty list.
            if (iterableValuesOf == null) {
                iterableValuesOf = EmptyList.INSTANCE;
            }
            // Names are decoded with plus-is-space off and values with it on. So "a+b" stays "a+b"
            // as a name but becomes "a b" as a value.
            String strD = CodecsKt.decodeURLQueryComponent(str, 0, str.length(), false, kotlin.text.Charsets.UTF_8);
            // Sizes the list from the values' size when it is a collection, otherwise from 10.
            int p = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterableValuesOf, 10);
            ArrayList arrayList = new ArrayList(p);
            for (String str2 : (Iterable<String>) iterableValuesOf) {
                arrayList.add(CodecsKt.decodeURLQueryComponent(str2, 0, str2.length(), true, kotlin.text.Charsets.UTF_8));
            }
            builder.appendAll(strD, arrayList);
        }
        return builder.build();
    }

    /**
     * Adds bias b to every row of x·w. b.getShape(0) must equal the column count of w.
     */
    public static final MTensor linear(MTensor tensor1, MTensor tensor2, MTensor tensor3) {
        if (CrashShieldHandler.isObjectCrashing(TensorUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(tensor1, "x");
            Intrinsics.checkNotNullParameter(tensor2, "w");
            Intrinsics.checkNotNullParameter(tensor3, "b");
            int i = tensor1.getShape(0);
            // The output width comes from the bias length and also serves as the row stride, so it
            // must equal w's column count. With width 3, row 2, column 1 is index 7 and gets b[1].
            int i2 = tensor3.getShape(0);
            MTensor tensorMatMul = matMul(tensor1, tensor2);
            float[] fArr = tensor3.getData();
            float[] fArr2 = tensorMatMul.getData();
            for (int i3 = 0; i3 < i; i3++) {
                for (int i4 = 0; i4 < i2; i4++) {
                    fArr2[(i3 * i2) + i4] = fArr2[(i3 * i2) + i4] + fArr[i4];
                }
            }
            return tensorMatMul;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, TensorUtils.class);
            return null;
        }
    }

    /**
     * Each text becomes exactly 128 token ids. The row of w for each id is copied in, giving
     * [texts, 128, dim]. Every id must be below w.getShape(0). Example: dim 64 and id 5 copy
     * w.data[320..383].
     */
    public static final MTensor embedTexts(String[] strArr, MTensor tensor2) {
        if (CrashShieldHandler.isObjectCrashing(TensorUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(strArr, "texts");
            Intrinsics.checkNotNullParameter(tensor2, "w");
            int length = strArr.length;
            int i = tensor2.getShape(1);
            MTensor tensor = new MTensor(new int[]{length, 128, i});
            float[] fArr = tensor.getData();
            float[] fArr2 = tensor2.getData();
            for (int i2 = 0; i2 < length; i2++) {
                // Utils.vectorize turns the text into 128 ids, each used as a row number of w.
                int[] iArrC = Utils.INSTANCE.vectorize(strArr[i2], 128);
                for (int i3 = 0; i3 < 128; i3++) {
                    int i4 = iArrC[i3] * i;
                    // Writes at out[i2][i3]. For dim 64, text 1, token 2, the destination offset
                    // is 1*128*64 + 2*64 = 8320.
                    System.arraycopy(fArr2, i4, fArr, (i2 * 128 * i) + (i * i3), i);
                }
            }
            return tensor;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, TensorUtils.class);
            return null;
        }
    }

    /**
     * Folds every axis after the first into one, in place. Row-major order means the data needs no
     * moving, only a new shape: [2,3,4] becomes [2,12].
     */
    public static final void flatten(MTensor tensor) {
        if (CrashShieldHandler.isObjectCrashing(TensorUtils.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(tensor, "x");
            // A tensor of rank 0 or 1 is left as it is.
            if (1 < tensor.getShapeSize()) {
                int i = 1;
                int length = tensor.getShapeSize();
                for (int i2 = 1; i2 < length; i2++) {
                    i *= tensor.getShape(i2);
                }
                int[] iArr = {tensor.getShape(0), i};
                Intrinsics.checkNotNullParameter(iArr, "shape");
                tensor.reshape(iArr);
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, TensorUtils.class);
        }
    }

    public static final KClass getKClass(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        // Returns the class that kotlinx.serialization captured for a contextual descriptor; the
        // library gives null when none was captured.
        return ContextAwareKt.getCapturedKClass(serialDescriptor);
    }

    public static final String getDisplayName(PaymentMethod paymentMethod, Context context) {
        Intrinsics.checkNotNullParameter(paymentMethod, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // PaymentMethodSwitchMap turns the enum ordinal into a case number from 1 to 5. Any
        // ordinal it maps to another value falls to default, which shows the same string as case
        // 1.
        switch (PaymentMethodSwitchMap.$EnumSwitchMapping$0[paymentMethod.ordinal()]) {
            case 1:
                String string = context.getString(R.string.google_play);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 2:
                String string2 = context.getString(R.string.paypal);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            case 3:
                String string3 = context.getString(R.string.apple_pay_web);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                return string3;
            case 4:
                String string4 = context.getString(R.string.google_pay_web);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                return string4;
            case 5:
                String string5 = context.getString(R.string.card_pay);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                return string5;
            default:
                String string6 = context.getString(R.string.google_play);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                return string6;
        }
    }

    public static final String getPaymentLabel(String str) {
        // An unknown or null name resolves to googlepay, so a label is always produced.
        PaymentMethod paymentMethodFindPaymentMethod = findPaymentMethod(str);
        int iOrdinal = paymentMethodFindPaymentMethod.ordinal();
        // Goes by raw ordinal rather than through the switch map, so reordering PaymentMethod
        // changes these labels. Ordinals 0, 2, 3, 4 and 5 each have a fixed label; every other
        // ordinal gets the web label when isWebPayment holds, otherwise the ordinal-0 label.
        return iOrdinal == 0 ? "谷歌支付" : iOrdinal == 2 ? "PayPal支付" : iOrdinal != 3 ? iOrdinal != 4 ? iOrdinal != 5 ? isWebPayment(paymentMethodFindPaymentMethod) ? "网页支付" : "谷歌支付" : "信用卡或银行卡-Stripe" : "苹果支付-Stripe" : "谷歌支付-Stripe";
    }

    /**
     * Reads the global Mobile Ads request configuration. A tag value of 1 for either
     * child-directed treatment or under-age-of-consent marks a child.
     */
    public static boolean isChildUser() {
        RequestConfiguration requestConfiguration = MobileAds.getRequestConfiguration();
        // The && short-circuits, so the age-restricted treatment is read only when
        // AndroidUtils.isAdsVersionSupported() returns true.
        boolean z = AndroidUtils.isAdsVersionSupported() && requestConfiguration.getAgeRestrictedTreatment() == AgeRestrictedTreatment.CHILD;
        return requestConfiguration.getTagForChildDirectedTreatment() == 1 || requestConfiguration.getTagForUnderAgeOfConsent() == 1 || z;
    }

    public static boolean isRedirectCode(int i) {
        // Accepts 300, 301, 302, 303, 307 and 308; 304 and 305 are not treated as redirects.
        return i == 301 || i == 302 || i == 303 || i == 300 || i == 307 || i == 308;
    }

    public static final boolean isWebPayment(PaymentMethod paymentMethod) {
        // A null method is never a web payment. Otherwise membership is decided by
        // LoginPopupConfigSubscriber.containsPaymentMethod.
        if (paymentMethod != null) {
            PaymentMethod.Companion.getClass();
            if (LoginPopupConfigSubscriber.containsPaymentMethod(paymentMethod)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Max pooling along axis 1 with window i and stride 1. x is [n, len, c], and the output is [n,
     * len-i+1, c]; len 10 and window 3 give 8 positions.
     */
    public static final MTensor maxPool(MTensor tensor, int i) {
        if (CrashShieldHandler.isObjectCrashing(TensorUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(tensor, "x");
            int[] iArr = shapeOf(tensor);
            int i2 = iArr[0];
            int i3 = iArr[1];
            int i4 = iArr[2];
            int i5 = i3 - i + 1;
            MTensor tensor2 = new MTensor(new int[]{i2, i5, i4});
            float[] fArr = tensor.getData();
            float[] fArr2 = tensor2.getData();
            for (int i6 = 0; i6 < i2; i6++) {
                for (int i7 = 0; i7 < i4; i7++) {
                    for (int i8 = 0; i8 < i5; i8++) {
                        // Input and output share the position offset i8*c because both have c
                        // channels; only the batch stride differs.
                        int i9 = i8 * i4;
                        int i10 = (i6 * i5 * i4) + i9 + i7;
                        // i11 is the input index of the window's first element. Each step of the
                        // window below moves one position, that is c floats.
                        int i11 = (i6 * i3 * i4) + i9 + i7;
                        // Starting from negative infinity lets any finite input replace it, so the
                        // first window element always wins the first comparison.
                        fArr2[i10] = Float.NEGATIVE_INFINITY;
                        for (int i12 = 0; i12 < i; i12++) {
                            fArr2[i10] = Math.max(fArr2[i10], fArr[(i12 * i4) + i11]);
                        }
                    }
                }
            }
            return tensor2;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, TensorUtils.class);
            return null;
        }
    }

    /**
     * x is [m, k] and w is [k, n], giving [m, n]. x.getShape(1) is never read, so it must match
     * w.getShape(0).
     */
    public static final MTensor matMul(MTensor tensor1, MTensor tensor2) {
        if (CrashShieldHandler.isObjectCrashing(TensorUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(tensor1, "x");
            Intrinsics.checkNotNullParameter(tensor2, "w");
            int i = tensor1.getShape(0);
            int[] iArr = shapeOf(tensor2);
            int i2 = iArr[0];
            int i3 = iArr[1];
            MTensor tensor = new MTensor(new int[]{i, i3});
            float[] fArr = tensor1.getData();
            float[] fArr2 = tensor2.getData();
            float[] fArr3 = tensor.getData();
            for (int i4 = 0; i4 < i; i4++) {
                for (int i5 = 0; i5 < i3; i5++) {
                    // With n = 4 columns, cell (2,1) is i6 = 9. It is zeroed and then accumulates
                    // x[2][k]*w[k][1] over every k below i2.
                    int i6 = (i4 * i3) + i5;
                    fArr3[i6] = 0.0f;
                    for (int i7 = 0; i7 < i2; i7++) {
                        fArr3[i6] = (fArr[(i4 * i2) + i7] * fArr2[(i7 * i3) + i5]) + fArr3[i6];
                    }
                }
            }
            return tensor;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, TensorUtils.class);
            return null;
        }
    }

    public static final void reluInPlace(MTensor tensor) {
        if (!CrashShieldHandler.isObjectCrashing(TensorUtils.class)) {
            try {
                Intrinsics.checkNotNullParameter(tensor, "x");
                // Works on the raw array, so the shape does not matter. NaN stays as it is because
                // NaN < 0 is false.
                float[] fArr = tensor.getData();
                int length = fArr.length;
                for (int i = 0; i < length; i++) {
                    if (fArr[i] < 0.0f) {
                        fArr[i] = 0.0f;
                    }
                }
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, TensorUtils.class);
            }
        }
    }

    /**
     * Applies softmax to each row of a [rows, cols] tensor, in place.
     */
    public static final void softmaxInPlace(MTensor tensor) {
        if (!CrashShieldHandler.isObjectCrashing(TensorUtils.class)) {
            try {
                Intrinsics.checkNotNullParameter(tensor, "x");
                int[] iArr = shapeOf(tensor);
                int i = iArr[0];
                int i2 = iArr[1];
                float[] fArr = tensor.getData();
                for (int i3 = 0; i3 < i; i3++) {
                    // i4 and i5 bound row i3, so each row is normalised on its own.
                    int i4 = i3 * i2;
                    int i5 = i4 + i2;
                    float f = Float.MIN_VALUE;
                    for (int i6 = i4; i6 < i5; i6++) {
                        float f2 = fArr[i6];
                        if (f2 > f) {
                            f = f2;
                        }
                    }
                    float f3 = 0.0f;
                    for (int i7 = i4; i7 < i5; i7++) {
                        // Subtracting the same f from every exponent scales each exp by one
                        // factor, which cancels in the division below and leaves the ratios
                        // unchanged. Row [1,2] gives exps e^-1 and 1, then about 0.269 and 0.731.
                        float fExp = (float) Math.exp(fArr[i7] - f);
                        fArr[i7] = fExp;
                        f3 += fExp;
                    }
                    // i4 is reused as the cursor here, which is safe because it is recomputed at
                    // the start of each row.
                    while (i4 < i5) {
                        fArr[i4] = fArr[i4] / f3;
                        i4++;
                    }
                }
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, TensorUtils.class);
            }
        }
    }

    /**
     * Runs the block at once on the calling thread. Returns COROUTINE_SUSPENDED when the block
     * suspends or the scope must still wait for children. Exceptions from the block become a
     * CompletedExceptionally state, so the scope completes before anything is rethrown.
     */
    public static final Object runCoroutineBlock(ScopeCoroutine scopeCoroutine, boolean z, ScopeCoroutine scopeCoroutine2, Function2 function2) {
        try {
            Object objCancellationException;
            try {
                // A block that is a BaseContinuationImpl is invoked directly with the receiver and
                // the scope as its continuation. Any other Function2 goes through
                // IntrinsicsKt.wrapWithContinuationImpl.
                objCancellationException = !(function2 instanceof BaseContinuationImpl) ? IntrinsicsKt.wrapWithContinuationImpl(function2, scopeCoroutine2, scopeCoroutine) : ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2)).invoke(scopeCoroutine2, scopeCoroutine);
            } catch (Throwable th) {
                // A synchronous throw is turned into a completion state instead of escaping, so
                // the scope still gets completed with it.
                objCancellationException = new CompletedExceptionally(th, false);
            }
            if (objCancellationException == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // Hands the result to the scope's job. It reports COMPLETING_WAITING_CHILDREN when
            // children are still running, and then the caller must suspend.
            Object objD = scopeCoroutine.makeCompletingOnce$kotlinx_coroutines_core(objCancellationException);
            if (objD == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            if (!(objD instanceof CompletedExceptionally)) {
                // Success: the boxed state is unwrapped to the plain value.
                return JobSupportKt.unboxState(objD);
            }
            // With z false, a TimeoutCancellationException raised for this very scope gives way to
            // the block's own outcome: its value is returned, or its exception rethrown.
            if (!z && (((CompletedExceptionally) objD).cause instanceof TimeoutCancellationException)) {
                if (((TimeoutCancellationException) ((CompletedExceptionally) objD).cause).coroutine == scopeCoroutine) {
                    if (objCancellationException instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) objCancellationException).cause;
                    }
                    return objCancellationException;
                }
            }
            // Any other failure rethrows the cause recorded in the final state, which may differ
            // from what the block itself threw.
            throw ((CompletedExceptionally) objD).cause;
        } catch (Throwable th) {
            // rethrowUnchecked always throws the original throwable itself, so the outer throw
            // never runs and only satisfies the compiler's flow check.
            throw rethrowUnchecked(th);
        }
    }

    public static final PaymentMethod findPaymentMethod(String str) {
        Iterator it = PaymentMethod.getEntries().iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Compares enum names ignoring case, so "PayPal" matches a constant named paypal. A
            // null str matches none.
            if (StringsKt.equals(((PaymentMethod) obj).name(), str, true)) {
                break;
            }
        }
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        return paymentMethod == null ? PaymentMethod.googlepay : paymentMethod;
    }

    /**
     * Swaps the two axes of a [r, c] tensor. With c = 3, element (0,1) at input index 1 moves to
     * output index 1*2 + 0 = 2.
     */
    public static final MTensor transpose(MTensor tensor) {
        if (CrashShieldHandler.isObjectCrashing(TensorUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(tensor, "x");
            int[] iArr = shapeOf(tensor);
            int i = iArr[0];
            int i2 = iArr[1];
            MTensor tensor2 = new MTensor(new int[]{i2, i});
            float[] fArr = tensor.getData();
            float[] fArr2 = tensor2.getData();
            for (int i3 = 0; i3 < i; i3++) {
                for (int i4 = 0; i4 < i2; i4++) {
                    fArr2[(i4 * i) + i3] = fArr[(i3 * i2) + i4];
                }
            }
            return tensor2;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, TensorUtils.class);
            return null;
        }
    }

    /**
     * Copies every dimension into an array whose length equals the rank. Callers index it by
     * position, so a lower rank than they expect throws inside their try block.
     */
    private static int[] shapeOf(MTensor tensor) {
        int[] shape = new int[tensor.getShapeSize()];
        for (int i = 0; i < shape.length; i++) {
            shape[i] = tensor.getShape(i);
        }
        return shape;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at run time and does no check, so the original throwable,
        // checked or not, propagates unchanged.
        throw (T) th;
    }
}
