/*
 * Holds a process id and a uuid string as an immutable value with serializer support, field-wise
 * equality and a readable toString. The three-argument constructor serves deserialization: seen0
 * is a bitmask of fields read, and both low bits must be set. The two-argument constructor rejects
 * a null uuid.
 */
package processid;

import org.jetbrains.annotations.NotNull;

import serialinternal.SerialErrors;

import kotlin.jvm.internal.Intrinsics;

@serialformat.SerialType
public final class ProcessData {
    @NotNull
    public static final ProcessDataCompanion Companion = new ProcessDataCompanion();
    public final int pid;
    public final String uuid;

    public ProcessData(int seen0, int pid, String uuid) {
        // both fields must have been read
        if (3 != (seen0 & 0b11)) {
            // Example: seen0 = 0b01 (pid only) masks to 1, not 3, so the missing-field error path
            // runs.
            SerialErrors.throwMissingFields(ProcessDataSerializer.INSTANCE.getDescriptor(), seen0, 0b11);
            throw null;
        }
        this.pid = pid;
        this.uuid = uuid;
    }

    public ProcessData(int pid, String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProcessData)) return false;

        ProcessData other = (ProcessData) o;
        if (pid != other.pid) return false;
        if (!Intrinsics.areEqual(uuid, other.uuid)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(pid);
        // Combines pid and uuid with the usual multiplier of 31, matching the two fields that
        // equals compares.
        result = 31 * result + uuid.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("ProcessData(pid=").append(pid).append(", uuid=");
        return androidx.compose.animation.a_2.l(')', uuid, b);
    }
}
