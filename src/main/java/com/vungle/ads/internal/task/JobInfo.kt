/*
 * Holds a job's settings: a tag fixed at construction, an extras Bundle, a delay, a priority
 * defaulting to 2 and an enabled flag. copy relies on Object.clone, so the copy is shallow and
 * shares the same extras Bundle.
 */
package com.vungle.ads.internal.task

import android.os.Bundle
import com.vungle.ads.internal.util.t

public class JobInfo : Cloneable {
    public var extras: Bundle = Bundle()
        private set
    public var delayMillis: Long = 0L
    public var priority: Int = 2

    public val jobTag: String
    public var enabled: Boolean = false

    public constructor(jobTag: String) {
        this.jobTag = jobTag
    }

    public fun setExtras(extras: Bundle): JobInfo {
        this.extras = extras
        return this
    }

    /**
     * Copies the JobInfo object.
     *
     * @return A copy of the object if successful, and null otherwise
     */
    public fun copy(): JobInfo? {
        // Returns null instead of throwing when cloning fails, so callers must handle a null copy.
        return try {
            super.clone() as JobInfo
        } catch (ome: CloneNotSupportedException) {
            t.a(
                "JobInfo",
                "Cannot copy JobInfo $this",
                ome
            )
            null
        }
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        val jobInfo = super.clone()
        return jobInfo
    }

    public fun resetDelay() {
        this.delayMillis = 0L
    }
}
