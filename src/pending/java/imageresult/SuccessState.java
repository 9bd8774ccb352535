/*
 * Holds the painter and success result of a completed image load as a PainterState, in the same
 * shape as ErrorState. getPainter returns the stored painter, and equals, hashCode and toString
 * work over both fields. Unlike equals, hashCode dereferences both fields directly.
 */
package imageresult;

import androidx.compose.ui.graphics.painter.Painter;

import results.SuccessResult;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends PainterState {

    public final   Painter painter;
    public final   SuccessResult result;

    public SuccessState(final Painter painter,final SuccessResult result){
        this.painter = painter;
        this.result = result;
    }

    @Override 
    public final Painter getPainter() {
        return painter;
    }

    /**
     * Compares painter, then result, null-safely; both must match.
     */
    public final boolean equals(Object other) {

            if(this==other){
                return true;
            }
            // instanceof is false for null, so comparing with null returns false before any field
            // is read.
            if(!(other instanceof SuccessState)){
                return false;
            }
            else if(!Intrinsics.areEqual(this.painter,((SuccessState)other).painter)){
                return false;
            }
            else if(!Intrinsics.areEqual(this.result,((SuccessState)other).result)){
                return false;
            }else{
                return true;
            }
        }

        /**
         * Both painter and result must be non-null here; hashes 5 and 7 give 5*31+7 = 162, the
         * same scheme as ErrorState.
         */
        public  final int hashCode(){
//            这个生成的代码贼直白，意思就是这个成员变量的hash加上上一个成员变量的hash×31
            return this.painter.hashCode() * 31 + this.result.hashCode();
        }

        public final  String toString(){
            // The "Success(" prefix tells this output apart from ErrorState's "Error(" form, and
            // string concatenation prints null fields as "null".
            return "Success(painter=" + painter + ", result=" + result + ")";
        }

}
