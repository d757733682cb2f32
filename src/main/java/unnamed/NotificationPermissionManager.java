/*
 * Decides when to show an in-app notification permission prompt and which one, from usage counters
 * kept in SharedPreferences, the system notification setting and app config. Counters live in an
 * immutable PromptStats that each event replaces and saves. The prompt on screen is published
 * through a state flow, where NONE means nothing is shown. onAppOpen schedules a prompt; maybeShow
 * and showPrompt check canShowPrompt, refresh the permission status, then decideNextPrompt picks
 * the type. The on* handlers close the prompt and update counters, and dispatchResult hands one
 * result string to each waiting listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NotificationPermissionManager {
   public static Long sharedTimestamp;
   /**
    * The prompt currently shown; canShowPrompt allows a new one only while this is NONE.
    */
   public final MutableStateFlow stateFlow;
   public final StateFlow stateHolder;
   public final PromptPreferences preferences;
   /**
    * Replaced, never mutated: each change builds a copy and saves it through preferences.
    */
   public PromptStats stats;
   public PermissionStatus permissionStatus;
   public Job timer;
   /**
    * Milliseconds up to which foreground time has been counted; it only ever advances by whole
    * seconds.
    */
   public long lastTickMillis;
   public boolean hasPendingPrompt;
   public boolean suppressed;
   public Map reminderTexts;
   /**
    * One-shot callbacks: dispatchResult calls each once and then drops it.
    */
   public final ArrayList listeners;
   /**
    * Set by onAppOpen and cleared only when maybeShow actually shows, so an app-open prompt that
    * cannot show yet stays pending.
    */
   public boolean isScheduled;
   public final WebViewHandler host;

   public NotificationPermissionManager(WebViewHandler host) {
      host.getClass();
      this.host = host;
      this.preferences = new PromptPreferences(host.baseActivity);
      SharedPreferences prefs = this.preferences.prefs;
      // Missing keys read as 0 or false, so a fresh install starts with every counter at zero.
      long firstOpenAt = prefs.getLong("firstOpenAt", 0L);
      int openCount = prefs.getInt("openCount", 0);
      long foregroundSeconds = prefs.getLong("foregroundSeconds", 0L);
      int dismissCount = prefs.getInt("dismissCount", 0);
      long storedDismissedAt = prefs.getLong("lastDismissedAt", 0L);
      Long lastDismissedAt;
      // A stored 0 means no time and becomes null; only a positive value is kept.
      if (storedDismissedAt > 0L) {
         lastDismissedAt = storedDismissedAt;
      } else {
         lastDismissedAt = null;
      }

      long storedBlockedAt = prefs.getLong("blockedAt", 0L);
      Long blockedAt = null;
      if (storedBlockedAt > 0L) {
         blockedAt = storedBlockedAt;
      }

      boolean reminderShown = prefs.getBoolean("reminderShown", false);
      this.stats = new PromptStats(firstOpenAt, openCount, foregroundSeconds, dismissCount, lastDismissedAt, blockedAt, reminderShown);
      this.permissionStatus = PermissionStatus.UNDECIDED;
      this.stateFlow = StateFlowKt.MutableStateFlow(PromptType.NONE);
      this.stateHolder = FlowKt.asStateFlow(this.stateFlow);
      this.reminderTexts = EmptyMaps.EMPTY;
      this.listeners = new ArrayList();
   }

   public final void accumulateForeground(long nowMillis) {
      // Counts whole seconds. Example: lastTickMillis 1000 and nowMillis 3500 give 2, the tick
      // moves to 3000, and the leftover 500 ms count next time. Zero or negative elapsed time
      // changes nothing.
      long elapsedSeconds = (nowMillis - this.lastTickMillis) / 1000L;
      if (elapsedSeconds <= 0L) {
         return;
      } else {
         this.lastTickMillis += elapsedSeconds * 1000L;
         PromptStats current = this.stats;
         // The mask's clear bits pick which arguments replace fields: 123 is binary 1111011, so
         // only the third argument, foregroundSeconds, changes.
         this.stats = PromptStats.copy(current, 0L, 0, current.foregroundSeconds + elapsedSeconds, 0, null, null, false, 123);
         this.preferences.save(this.stats);
      }
   }

   public final boolean canShowPrompt() {
      boolean canShow;
      // True only when no prompt is on screen, prompts are not suppressed, and the navigation
      // handler has no request running or waiting.
      if (this.stateFlow.getValue() == PromptType.NONE && !this.suppressed) {
         NavigationHandler navigation = this.host.navigationHandler;
         if (!navigation.requestInProgress && navigation.pendingRequest == null) {
            canShow = true;
         } else {
            canShow = false;
         }
      } else {
         canShow = false;
      }

      return canShow;
   }

   public final PromptType decideNextPrompt(PromptTrigger trigger) {
      AppConfig settings = this.host.getSettings();
      NotificationPromptConfig patternConfig = AppConfigs.notificationPrompt(settings);
      String urlPattern;
      if (patternConfig != null) {
         urlPattern = patternConfig.urlPattern;
      } else {
         urlPattern = null;
      }

      PromptMode mode = AppConfigs.promptMode(settings);
      NotificationPromptConfig config = AppConfigs.notificationPrompt(settings);
      BlockReminderConfig reminder = AppConfigs.blockReminder(settings);
      PermissionStatus status = this.permissionStatus;
      PromptStats stats = this.stats;
      long now = System.currentTimeMillis();
      // The branches go by the status ordinal: 0 yields NONE, 1 can yield the pre-permission
      // screen (only in PRE_PERMISSION mode with a prompt config), and 2 can yield the block
      // reminder.
      int ordinal = status.ordinal();
      PromptType result = PromptType.NONE;
      if (ordinal != 0) {
         AppOpenTrigger appOpen = AppOpenTrigger.INSTANCE;
         if (ordinal != 1) {
            if (ordinal != 2) {
               IndexedLambda.unreachable();
               return null;
            } else {
               boolean reminderDue = false;
               if (reminder != null) {
                  Long blockedAt = stats.blockedAt;
                  if (blockedAt != null) {
                     if (!stats.reminderShown) {
                        // 86400000 is milliseconds per day; with intervalDays 7 the reminder is
                        // due 604800000 ms after blockedAt. It comes once per block, because
                        // showPrompt sets reminderShown.
                        if (now - blockedAt >= (long)reminder.intervalDays * 86400000L) {
                           reminderDue = true;
                        }
                     }
                  }
               }

               // Only the app-open trigger shows the reminder.
               if (trigger.equals(appOpen) && reminderDue) {
                  result = PromptType.BLOCK_REMINDER;
               }

               return result;
            }
         } else if (mode == PromptMode.PRE_PERMISSION && config != null) {
            // The test is greater-than: with maxDismissals 3, the screen can still appear after
            // three dismissals and stops after the fourth.
            if (stats.dismissCount > config.maxDismissals) {
               return result;
            } else {
               ManualTrigger manual = ManualTrigger.INSTANCE;
               // A manual trigger skips the cooldown and trigger-type checks.
               if (trigger.equals(manual)) {
                  return PromptType.PERMISSION_SCREEN;
               } else {
                  Long lastDismissedAt = stats.lastDismissedAt;
                  // Cooldown example: with cooldownDays 2, a dismissal less than 172800000 ms ago
                  // blocks the screen.
                  if (lastDismissedAt != null && now - lastDismissedAt < (long)config.cooldownDays * 86400000L) {
                     return result;
                  } else {
                     PromptTriggerType triggerType = config.triggerType;
                     int mapped;
                     if (triggerType == null) {
                        mapped = -1;
                     } else {
                        mapped = PromptTriggerMappings.$EnumSwitchMapping$0[triggerType.ordinal()];
                     }

                     // Mapped cases: 1 needs an app-open trigger and enough opens; 2 needs enough
                     // foreground seconds under any trigger; 3 needs a page trigger whose URL
                     // matches the pattern; 4 never prompts. A null trigger type also never
                     // prompts.
                     if (mapped != -1) {
                        PromptType decided;
                        boolean conditionMet;
                        if (mapped != 1) {
                           if (mapped != 2) {
                              if (mapped == 3) {
                                 if (trigger instanceof PageTrigger) {
                                    conditionMet = this.host.matchesUrlPattern(((PageTrigger)trigger).url, urlPattern);
                                 } else {
                                    conditionMet = false;
                                 }

                                 decided = result;
                                 if (conditionMet) {
                                    decided = PromptType.PERMISSION_SCREEN;
                                 }

                                 return decided;
                              } else if (mapped == 4) {
                                 return result;
                              } else {
                                 IndexedLambda.unreachable();
                                 return null;
                              }
                           }

                           conditionMet = false;
                           if (stats.foregroundSeconds >= config.minForegroundSeconds) {
                              conditionMet = true;
                           }
                        } else {
                           conditionMet = false;
                           if (trigger.equals(appOpen)) {
                              if (stats.openCount >= config.minOpenCount) {
                                 conditionMet = true;
                              }
                           }
                        }

                        decided = result;
                        if (conditionMet) {
                           decided = PromptType.PERMISSION_SCREEN;
                        }

                        return decided;
                     } else {
                        return result;
                     }
                  }
               }
            }
         } else {
            return result;
         }
      } else {
         return result;
      }
   }

   public final void dispatchResult(String value) {
      ArrayList pending = this.listeners;
      // The list is copied and cleared before any listener runs, so a listener added during the
      // loop waits for the next result and none is called twice.
      List snapshot = ListUtils.toList(pending);
      pending.clear();

      for(Function1 listener : (Iterable<Function1>) snapshot) {
         listener.invoke(value);
      }

   }

   /**
    * An app open (MainActivity.onStart): counted (the first one also timed) and saved, then the
    * app-open prompt is scheduled and shown as soon as it can.
    */
   public final void onAppOpen(long nowMillis) {
      PromptStats current = this.stats;
      // firstOpenAt is set on the first open only and then kept.
      long firstOpenAt = current.firstOpenAt > 0L ? current.firstOpenAt : nowMillis;
      // Mask 124 (1111100) replaces only firstOpenAt and openCount; foregroundSeconds carries
      // over.
      this.stats = PromptStats.copy(current, firstOpenAt, current.openCount + 1, 0L, 0, null, null, false, 124);
      this.preferences.save(this.stats);
      this.isScheduled = true;
      this.maybeShow();
   }

   public final void maybeShow() {
      // isScheduled is cleared before showing, so one app open leads to at most one showPrompt
      // call, even when the decision is NONE.
      if (this.isScheduled && this.canShowPrompt()) {
         this.isScheduled = false;
         AppOpenTrigger appOpen = AppOpenTrigger.INSTANCE;
         this.showPrompt(appOpen);
      }

   }

   public final void refreshPermissionStatus(long nowMillis) {
      // Enabled notifications mean GRANTED. Otherwise an existing blockedAt keeps the status
      // BLOCKED. Without one, only a stored PERMANENTLY_BLOCKED result gives BLOCKED, and anything
      // else, a missing value included, gives UNDECIDED.
      boolean enabled = new NotificationAccess(this.host.baseActivity).notificationManager.areNotificationsEnabled();
      PermissionStatus status = PermissionStatus.GRANTED;
      boolean blocked = true;
      if (!enabled) {
         if (this.stats.blockedAt == null) {
            NavigationHandler navigation = this.host.navigationHandler;
            navigation.getClass();
            String stored = navigation.statusFor(PermissionKeys.keyFor(PermissionType.NOTIFICATION));
            PermissionResult result;
            if (stored != null) {
               switch (stored) {
                  case "RESTRICTED":
                     result = PermissionResult.RESTRICTED;
                     break;
                  case "PERMANENTLY_BLOCKED":
                     result = PermissionResult.PERMANENTLY_BLOCKED;
                     break;
                  case "NOT_ALLOWED":
                     result = PermissionResult.NOT_ALLOWED;
                     break;
                  case "ALLOWED":
                     result = PermissionResult.ALLOWED;
                     break;
                  default:
                     result = PermissionResult.UNKNOWN_STATUS;
                     break;
               }
            } else {
               result = PermissionResult.UNKNOWN_STATUS;
            }

            if (result == PermissionResult.PERMANENTLY_BLOCKED) {
               blocked = true;
            } else {
               blocked = false;
            }
         }

         if (blocked) {
            status = PermissionStatus.BLOCKED;
         } else {
            status = PermissionStatus.UNDECIDED;
         }
      }

      this.permissionStatus = status;
      PromptStats updated = this.stats;
      PermissionStatus current = this.permissionStatus;
      Long blockedAt = updated.blockedAt;
      PermissionStatus blockedStatus = PermissionStatus.BLOCKED;
      // Keeps stats in step with the status. Entering BLOCKED stamps blockedAt with nowMillis
      // (mask 95 replaces only the sixth argument). Leaving it clears blockedAt and reminderShown
      // (mask 31), so a later block starts a fresh reminder interval.
      if (current == blockedStatus) {
         if (blockedAt == null) {
            updated = PromptStats.copy(updated, 0L, 0, 0L, 0, null, nowMillis, false, 95);
         }
      } else if (blockedAt != null || updated.reminderShown) {
         updated = PromptStats.copy(updated, 0L, 0, 0L, 0, null, null, false, 31);
      }

      // Saves only when the stats changed, judged by PromptStats.equals.
      if (!updated.equals(this.stats)) {
         this.stats = updated;
         this.preferences.save(updated);
      }

   }

   public final void showPrompt(PromptTrigger trigger) {
      if (!this.canShowPrompt()) {
         return;
      } else {
         // The status is refreshed first, so the decision sees the current system setting and
         // blockedAt.
         this.refreshPermissionStatus(System.currentTimeMillis());
         PromptType decided = this.decideNextPrompt(trigger);
         if (decided == PromptType.BLOCK_REMINDER) {
            // reminderShown is set and saved before the reminder appears (mask 63 changes only the
            // last field), so decideNextPrompt will not pick the reminder again until the block is
            // cleared.
            this.stats = PromptStats.copy(this.stats, 0L, 0, 0L, 0, null, null, true, 63);
            this.preferences.save(this.stats);
            this.reminderTexts = EmptyMaps.EMPTY;
         }

         this.stateFlow.setValue(decided);
      }
   }

   /** The pre-permission screen's allow: closes the prompt and asks the system for the permission. */
   public final void onAllow() {
      this.stateFlow.setValue(PromptType.NONE);
      // POST_NOTIFICATIONS is a runtime permission only from API 33; on older versions the prompt
      // just closes. 1001 is the request code handed back to the activity's permission result
      // callback.
      if (android.os.Build.VERSION.SDK_INT >= 33) {
         this.host.baseActivity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
      }
   }

   /** The pre-permission screen's dismiss: counted and timed for the cooldown; waiting callers hear NOT_ALLOWED. */
   public final void onDismiss() {
      // Mask 103 (1100111) replaces dismissCount and lastDismissedAt, which decideNextPrompt
      // checks against maxDismissals and the cooldown.
      this.stats = PromptStats.copy(this.stats, 0L, 0, 0L, this.stats.dismissCount + 1, System.currentTimeMillis(), null, false, 103);
      this.preferences.save(this.stats);
      this.stateFlow.setValue(PromptType.NONE);
      this.dispatchResult("NOT_ALLOWED");
   }

   /** The block reminder's settings button: opens the app's notification settings. */
   public final void onOpenSettings() {
      this.stateFlow.setValue(PromptType.NONE);
      android.content.Intent intent = new android.content.Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            .putExtra("android.provider.extra.APP_PACKAGE", this.host.baseActivity.getPackageName());
      this.host.baseActivity.startActivity(intent);
   }

   /** The block reminder closed without going to the settings. */
   public final void onReminderClosed() {
      this.stateFlow.setValue(PromptType.NONE);
   }
}
