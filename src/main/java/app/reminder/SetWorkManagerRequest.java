/*
 * Value object pairing a WorkRequest with an optional UUID. WorkSchedulerCoroutine casts each item
 * from the settings flow to this type and passes it to WorkStatusLogger. equals and toString cover
 * both fields.
 */
package app.reminder;

import androidx.work.WorkRequest;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class SetWorkManagerRequest {
    public final UUID lastWorkId;
    public final WorkRequest workRequest;

    public SetWorkManagerRequest(WorkRequest workRequest, UUID uuid) {
        this.workRequest = workRequest;
        this.lastWorkId = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetWorkManagerRequest)) {
            return false;
        }
        SetWorkManagerRequest setWorkManagerRequest = (SetWorkManagerRequest) obj;
        return Intrinsics.areEqual(this.workRequest, setWorkManagerRequest.workRequest) && Intrinsics.areEqual(this.lastWorkId, setWorkManagerRequest.lastWorkId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.workRequest.hashCode() * 31;
        UUID uuid = this.lastWorkId;
        // lastWorkId may be null and then hashes as 0, while workRequest is hashed directly; e.g.
        // request hash 2 and a null id give 2 * 31 + 0 = 62.
        return hashCode + (uuid == null ? 0 : uuid.hashCode());
    }

    @Override
    public final String toString() {
        return "SetWorkManagerRequest(workRequest=" + this.workRequest + ", lastWorkId=" + this.lastWorkId + ")";
    }
}
