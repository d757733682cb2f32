// Stand-in for androidx.work.impl.StartStopToken (androidx.work:work-runtime): the token of one started work.
package androidx.work.impl;

public final class StartStopToken {
}
