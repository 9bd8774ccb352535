package androidx.window.embedding;

import kotlin.jvm.functions.Function0;

// Runs one of the provider's checks, selected by b.
public final class r
implements Function0 {
    public final int b;
    public final Object c;

    public r(Object object, int n) {
        this.b = n;
        this.c = object;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            default: {
                return ExtensionEmbeddingBackend.a((ExtensionEmbeddingBackend)this.c);
            }
            case 0: {
                return SafeActivityEmbeddingComponentProvider.w((SafeActivityEmbeddingComponentProvider)this.c);
            }
            case 1: {
                return SafeActivityEmbeddingComponentProvider.E((SafeActivityEmbeddingComponentProvider)this.c);
            }
            case 2: {
                return SafeActivityEmbeddingComponentProvider.Q((SafeActivityEmbeddingComponentProvider)this.c);
            }
            case 3: {
                return SafeActivityEmbeddingComponentProvider.n((SafeActivityEmbeddingComponentProvider)this.c);
            }
            case 4: {
                return SafeActivityEmbeddingComponentProvider.K((SafeActivityEmbeddingComponentProvider)this.c);
            }
            case 5: {
                return SafeActivityEmbeddingComponentProvider.A((SafeActivityEmbeddingComponentProvider)this.c);
            }
            case 6: {
                return SafeActivityEmbeddingComponentProvider.Z((SafeActivityEmbeddingComponentProvider)this.c);
            }
            case 7: {
                return SafeActivityEmbeddingComponentProvider.s((SafeActivityEmbeddingComponentProvider)this.c);
            }
            case 8: {
                return SafeActivityEmbeddingComponentProvider.d((SafeActivityEmbeddingComponentProvider)this.c);
            }
            case 9: {
                return SafeActivityEmbeddingComponentProvider.k0((SafeActivityEmbeddingComponentProvider)this.c);
            }
            case 10: {
                return SafeActivityEmbeddingComponentProvider.l((SafeActivityEmbeddingComponentProvider)this.c);
            }
            case 11: {
                return SafeActivityEmbeddingComponentProvider.F((SafeActivityEmbeddingComponentProvider)this.c);
            }
            case 12: {
                return SafeActivityEmbeddingComponentProvider.U((SafeActivityEmbeddingComponentProvider)this.c);
            }
            case 13: {
                return SafeActivityEmbeddingComponentProvider.c0((SafeActivityEmbeddingComponentProvider)this.c);
            }
            case 14: {
                return SafeActivityEmbeddingComponentProvider.L((SafeActivityEmbeddingComponentProvider)this.c);
            }
            case 15: {
                return SafeActivityEmbeddingComponentProvider.b((SafeActivityEmbeddingComponentProvider)this.c);
            }
            case 16: {
                return SafeActivityEmbeddingComponentProvider.j0((SafeActivityEmbeddingComponentProvider)this.c);
            }
            case 17: {
                return SafeActivityEmbeddingComponentProvider.e((SafeActivityEmbeddingComponentProvider)this.c);
            }
            case 18: {
                return SafeActivityEmbeddingComponentProvider.T((SafeActivityEmbeddingComponentProvider)this.c);
            }
            case 19: {
                return SafeActivityEmbeddingComponentProvider.o((SafeActivityEmbeddingComponentProvider)this.c);
            }
            case 20: 
        }
        return SafeActivityEmbeddingComponentProvider.C((SafeActivityEmbeddingComponentProvider)this.c);
    }
}
