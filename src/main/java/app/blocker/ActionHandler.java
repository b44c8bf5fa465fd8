/*
 * Works as a single callback whose kind picks one of six jobs on the receiver that
 * FunctionReferenceBase holds. Kind 0 stores a search query in the view model. Kind 1 turns an
 * interaction node on, or releases and clears its active interactions. Kind 2 queues a host-view
 * action without duplicates. Kind 3 moves focus out of the host view with Android's FocusFinder.
 * Kind 4 passes a throwable to a task. Any other kind handles key events for a text field, turning
 * them into typed characters or mapped edit commands. Kinds 3 and above-4 return a Boolean saying
 * whether the event or move was consumed; the others return Unit.
 */
package app.blocker;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import app.collections.HashSetStore;
import app.collections.ObjectList;
import app.coroutines.CancellableTask;
import app.coroutines.CoroutineBuilders;
import app.focus.FocusDirection;
import app.focus.FocusHelpers;
import app.foundation.EditBuffer;
import app.foundation.InputState;
import app.foundation.KeyCommandRunner;
import app.geometry.Bounds;
import app.graphics.RectConversions;
import app.input.DeadKeyState;
import app.input.InputSession;
import app.input.KeyCommand;
import app.input.KeyInputHandler;
import app.interaction.InteractionNode;
import app.interaction.ReleaseInteractionTask;
import app.internal.BooleanHolder;
import app.internal.FunctionReferenceBase;
import app.keys.KeyHelpers;
import app.keys.WrappedKeyEvent;
import app.platform.ComposeHostView;
import app.text.AnnotatedText;
import app.text.TextValue;
import app.textlayout.TextRangeOps;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.interaction.Interaction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionHandler extends FunctionReferenceBase implements Function1 {
    /**
     * Set once at construction; any value outside 0 to 4 falls to the key-event branch.
     */
    public final int kind;

    /**
     * Every argument except kind goes unchanged to FunctionReferenceBase, which keeps the receiver
     * used by each branch.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                String query = (String) argument;
                Intrinsics.checkNotNullParameter(query, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                // Calling getClass on a null receiver throws NullPointerException before the query
                // is stored.
                mainViewModel.getClass();
                mainViewModel.searchQuery.setValue(query);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean active = ((Boolean) argument).booleanValue();
                InteractionNode node = (InteractionNode) this.receiver;
                HashSetStore activeInteractions = node.activeInteractions;
                if (active) {
                    node.activate();
                } else {
                    // Release tasks are launched only when an interaction source exists, but the
                    // set is cleared either way.
                    if (node.interactionSource != null) {
                        Object[] elements = activeInteractions.elements;
                        long[] metadata = activeInteractions.metadata;
                        // With fewer than two metadata words, lastGroup is negative and no slot is
                        // visited. For example, three words give lastGroup 1, so groups 0 and 1
                        // are scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            // visit every occupied slot of the set, eight slots per metadata word
                            while (true) {
                                long group = metadata[groupIndex];
                                // A group for which this mask test gives equality is skipped
                                // without looking at its slots.
                                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 on lastGroup
                                    // itself. For example, with lastGroup 1, group 0 gets
                                    // (~(-1))>>>31 = 0, so 8 slots, and group 1 gets (~0)>>>31 =
                                    // 1, so 7 slots.
                                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                    int slot = 0;
                                    while (true) {
                                        if (!(slot < slotCount)) {
                                            break;
                                        }
                                        // Only a slot whose low metadata byte is below 128 is
                                        // read. Its element index is groupIndex*8+slot, so group
                                        // 2, slot 3 reads element 19.
                                        if ((255 & group) < 128 == true) {
                                            Interaction interaction = (Interaction) elements[(groupIndex << 3) + slot];
                                            // Each interaction gets its own coroutine in the
                                            // node's scope, so the releases run after this loop
                                            // and are not awaited here.
                                            CoroutineBuilders.launch(node.coroutineScope(), null, new ReleaseInteractionTask(node, interaction, null), 3);
                                        }
                                        group >>= 8;
                                        slot++;
                                    }
                                    // Only the last group has fewer than 8 slots, so finishing it
                                    // ends the scan.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                    // Clearing after the launches is safe because each task was handed its
                    // interaction directly.
                    activeInteractions.clear();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 action = (Function0) argument;
                ComposeHostView hostView = (ComposeHostView) this.receiver;
                ObjectList pendingActions = hostView.pendingActions;
                // The identity check keeps the list free of duplicates, so passing the same action
                // twice queues it once.
                if (pendingActions.indexOf(action) < 0) {
                    pendingActions.add(action);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int direction = ((FocusDirection) argument).value;
                ComposeHostView hostView = (ComposeHostView) this.receiver;
                hostView.getClass();
                boolean moved = false;
                // Directions 7 and 8 return false without any search.
                if (direction == 7 || direction == 8) {
                    moved = false;
                } else {
                    Number androidDirection = FocusHelpers.toAndroidDirection(direction);
                    if (androidDirection == null) {
                        // A direction with no Android mapping is treated as a programming error,
                        // not as "not moved".
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int androidDirectionValue = androidDirection.intValue();
                    // When no focused rectangle is known, the search starts from the view that has
                    // focus; otherwise it starts from the converted rectangle.
                    Bounds focused = hostView.focusedRect();
                    Rect rect = focused != null ? RectConversions.toAndroidRect(focused) : null;
                    FocusFinder instance = FocusFinder.getInstance();
                    View nextFocus = rect == null ? instance.findNextFocus(hostView, hostView.findFocus(), androidDirectionValue) : instance.findNextFocusFromRect(hostView, rect, androidDirectionValue);
                    // Returns true only when a next view exists and accepts focus; every other
                    // path reaches the false below.
                    if (nextFocus != null ? FocusInteropUtils_androidKt.requestInteropFocus(nextFocus, androidDirectionValue, rect) : false) {
                        return true;
                    }
                }
                return moved;
            }
            case 4:
                ((CancellableTask) this.receiver).handleFailure((Throwable) argument);
                return Unit.INSTANCE;
            default: {
                KeyEvent keyEvent = ((WrappedKeyEvent) argument).event;
                KeyInputHandler handler = (KeyInputHandler) this.receiver;
                InputState inputState = handler.commitState;
                boolean editable = handler.editable;
                AnnotatedText typed = null;
                // Only key-down events that carry a printable character can produce text. An event
                // with no character reports 0, which counts as an ISO control, so it goes on to
                // command lookup.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeys = handler.deadKeys;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint = null;
                    // the high bit marks a dead key that combines with the next character
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The accent is stored with the high bit cleared and nothing is typed for
                        // this event, so the event continues to the command lookup below.
                        deadKeys.pending = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        Integer pending = deadKeys.pending;
                        if (pending != null) {
                            deadKeys.pending = null;
                            // getDeadChar returns 0 when the accent and the character don't
                            // combine. The accent is then dropped and the plain character is
                            // typed.
                            int deadChar = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar);
                            codePoint = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                            if (codePoint == null) {
                                codePoint = Integer.valueOf(unicodeChar);
                            }
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a supplementary code point as two chars, so the
                        // string can be longer than one char.
                        typed = new AnnotatedText(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                if (typed != null) {
                    if (!editable) {
                        // On a read-only field, typed characters are reported as not consumed.
                        return false;
                    }
                    handler.sendCommands(CollectionsKt.listOf(typed));
                    // The pending value is cleared only after the typed text has been sent.
                    inputState.pendingValue = null;
                    return true;
                }
                if (KeyHelpers.keyEventType(keyEvent) != 2) {
                    // Anything that is not type 2 is left unconsumed, and so is a dead-key press
                    // that typed nothing above.
                    return false;
                }
                KeyCommand command = handler.keyMapping.lookup(keyEvent);
                if (command == null || (command.requiresEditable && !editable)) {
                    // An unmapped key, or an editing command on a read-only field, is not
                    // consumed.
                    return false;
                }
                // The holder starts true and is handed to the runner. Its final value is returned,
                // so the runner decides whether the event counts as handled.
                BooleanHolder handled = new BooleanHolder();
                handled.value = true;
                KeyCommandRunner runner = new KeyCommandRunner(command, handler, handled, 17);
                TextValue current;
                // The buffer starts from the field's current value, layout, offset mapping and
                // input state, and the command changes only this copy.
                EditBuffer buffer = new EditBuffer(current = handler.value, handler.layout, handler.transformed.offsetMapping(), inputState);
                runner.invoke(buffer);
                // onValueChange fires when the text or the selection differs. A command that
                // changes neither does not fire it.
                if (!TextRangeOps.equalsRange(buffer.selection, current.selection) || !Intrinsics.areEqual(buffer.text, current.text)) {
                    handler.onValueChange.invoke(TextValue.copyWith(current, buffer.text, buffer.selection, 4));
                }
                InputSession session = handler.session;
                // The session is flagged whenever a command ran, even one that left the value
                // unchanged.
                if (session != null) {
                    session.changed = true;
                }
                return handled.value;
            }
        }
    }
}
