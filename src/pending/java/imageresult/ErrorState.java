/*
 * Holds the painter and error result of a failed image load as a PainterState. getPainter hands
 * back the stored painter, and equals, hashCode and toString work over both fields, so two states
 * built from equal parts count as the same value. Both equals and toString tolerate null fields.
 */
package imageresult;

import androidx.compose.ui.graphics.painter.Painter;

import results.ErrorResult;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends PainterState {
    public final Painter painter;
    public final ErrorResult result;

    public ErrorState(final Painter painter,final ErrorResult result){
        this.painter = painter;
        this.result = result;
    }

    @Override
    public  final Painter getPainter(){
        return this.painter;
    }

    /**
     * Equal only when both painter and result are equal; either may be null on both sides.
     */
    public  final boolean equals(final Object other){
       if(this == other){
           return true;
       }
       if(!(other instanceof  ErrorState)){
           return false;
       }

        // Intrinsics.areEqual treats two nulls as equal, so a pair of null painters passes this
        // check.
        if (!Intrinsics.areEqual(this.painter, ((ErrorState) other).painter)){
            return false;
        }

        if (!Intrinsics.areEqual(this.result,((ErrorState) other).result)){
            return false;
        }
        return true;
    }


    /**
     * Painter hash 5 and result hash 7 give 5*31+7 = 162; result must be non-null here.
     */
    public final int hashCode(){
        //painter 可空
        int hash;
        // A null painter hashes as 0, so a null painter with result hash 7 gives 0*31+7 = 7.
        if (this.painter == null){
            
            hash=0;
        }else{
           
            hash=this.painter.hashCode();
        }

        hash = 31*hash;
        int resultHash = this.result.hashCode();
        hash = hash+resultHash;
        return  hash;

    }

    public final  String toString(){
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";

    }
}
