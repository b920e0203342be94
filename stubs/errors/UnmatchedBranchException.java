// Invented name of kotlin.NoWhenBranchMatchedException (kotlin-stdlib).
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {}
