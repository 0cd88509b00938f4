/*
 * Packs five unrelated three-argument callbacks into one class and picks one by the integer id
 * fixed at construction. Id 0 hands the first argument as a Throwable to a CancellationListener,
 * id 1 clears a MutexLock's owner and unlocks it, and id 2 releases a CountingSemaphore. Id 3
 * emits a row with an icon and a label, and any other id emits a server card built from a
 * ServerInfo. The payload field holds the object each branch casts to, so id and payload must
 * agree or invoke throws ClassCastException. The two UI branches take the composer as the second
 * argument and an Integer of flags as the third.
 */
package app.async;

import app.dispatch.MainMenuItem;
import app.dispatch.ServerInfo;
import com.kizvpn.client.fdroid.R;
import kotlin.Unit;
import composer.CompositionWriter;
import composer.NodeUpdates;
import composeutil.CancellationListener;
import composeutil.CompositionHelpers;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import graphics.Palette;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import locals.LocalsMap;
import material.IconComponent;
import material.TextComponent;
import measure.MeasurePolicy;
import modifiers.ModifierMaterializer;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import painter.ImagePainter;
import resources.PainterResources;
import shapes.RoundedShapes;
import spacing.Spacers;
import sync.CountingSemaphore;
import sync.LockWaiter;
import sync.MutexLock;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;

public final class ServerStatusContent implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0 through 3 falls to the server card
     * branch.
     */
    public final int id;
    /**
     * Object the chosen branch casts to: a CancellationListener, MutexLock, CountingSemaphore,
     * MainMenuItem or ServerInfo for ids 0, 1, 2, 3 and anything else.
     */
    public final Object payload;

    /**
     * The caller must pair id with a payload of the matching type; nothing checks this until
     * invoke casts it.
     */
    public ServerStatusContent(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    /**
     * Builds the unlock callback: id is fixed at 1 and the lock becomes the payload.
     */
    public ServerStatusContent(MutexLock lock, LockWaiter waiter) {
        this.id = 1;
        this.payload = lock;
    }

    /**
     * The three non-UI branches break out of the switch and return Unit.INSTANCE at the end; the
     * UI branches return it directly. A null third argument in a UI branch throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.id) {
            case 0: {
                CancellationListener listener = (CancellationListener) this.payload;
                // The first argument must be a Throwable or null; it is passed on as it is.
                listener.onCancelled((Throwable) arg1);
                break;
            }
            case 1: {
                // Clears the owner and releases the lock
                MutexLock lock = (MutexLock) this.payload;
                // The owner slot is reset through the static updater before unlock runs, and
                // unlock also receives null as its owner argument.
                MutexLock.OWNER.set(lock, null);
                lock.unlock(null);
                break;
            }
            case 2: {
                CountingSemaphore semaphore = (CountingSemaphore) this.payload;
                // Nothing guards against repeated invocation; each call makes one more release()
                // call.
                semaphore.release();
                break;
            }
            case 3: {
                // Row with an icon and its label
                MainMenuItem iconLabel = (MainMenuItem) this.payload;
                CompositionWriter composer = (CompositionWriter) arg2;
                // Unboxes the flags; a null Integer here throws NullPointerException.
                int flags = (Integer) arg3;
                // shouldRender receives the low bit of flags and whether bits 0 and 4 differ from
                // the pattern 16. For example, flags 16 gives 16 & 0x11 = 16, so the second
                // argument is false, while flags 0 or 17 give true. When it returns false the row
                // is skipped.
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier rowModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.a(1.0F),
                            20);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Children are spaced by 16 and centred vertically; 54 is passed to
                    // Rows.policy unchanged.
                    RowPolicy rowPolicy = Rows.policy(Arrangements.spacedBy(16), centerVertically, composer, 54);
                    // Folds the 64-bit key hash into an int as Long.hashCode does, (int)(v ^ (v
                    // >>> 32)); for v = 0x1_0000_0002 this gives 1 ^ 2 = 3. Every node below folds
                    // its hash the same way.
                    int keyHash = Long.hashCode(composer.keyHash);
                    // Locals and the materialized modifier are read before startNode and applied
                    // to the node once it exists.
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Node protocol repeated for every layout node in this class: startNode, then
                    // createNode while inserting or reuseNode otherwise, then set policy, locals,
                    // key hash and modifier, emit the children, and close with end(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdates.set(rowPolicy, NodeSetters.SET_POLICY, composer);
                    NodeUpdates.set(locals, NodeSetters.SET_LOCALS, composer);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged hash is not rewritten on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdates.set(materialized, NodeSetters.SET_MODIFIER, composer);
                    int iconRes = iconLabel.iconRes;
                    String label = iconLabel.label;
                    ImagePainter painter = PainterResources.load(iconRes, composer);
                    // This fixed ARGB constant colours every icon in the class, as well as the tag
                    // background, the progress fill and the secondary label and value texts.
                    long iconTint = Colors.argb(4294939904L);
                    // The label is given to both the icon and the text that follows it.
                    IconComponent.render(painter, label, androidx.compose.foundation.layout.b_2.g(24), iconTint, composer, 3456);
                    TextComponent.render(label, null, Palette.PRIMARY, TextUnitKt.getSp(16), 0L, 0L, 0, false, 0, 0, null,
                            composer, 3456, 131058);
                    // Closes the row node opened by startNode above.
                    composer.end(true);
                } else {
                    // skipToGroupEnd skips the rest of this group when rendering is not needed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Server card: name, tag, ping, remaining days and traffic
                ServerInfo serverInfo = (ServerInfo) this.payload;
                CompositionWriter composer = (CompositionWriter) arg2;
                int flags = (Integer) arg3;
                // Same render test as the icon row; a false result skips the whole card.
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier fullWidth = androidx.compose.foundation.layout.b_2.a(1.0F);
                    // 16 serves as the card padding and is reused below as the icon size for the
                    // ping, days and traffic rows and as the spacer after the tag.
                    float padding = 16;
                    UiModifier cardModifier = androidx.compose.foundation.layout.b_2.c(fullWidth, padding);
                    VerticalArrangement top = Arrangements.TOP;
                    // The card is a column that stacks, from the top, the header, tag, ping row
                    // and the optional days and traffic rows; it stays open until the final
                    // end(true).
                    ColumnPolicy cardPolicy = Columns.policy(top, composer, 0);
                    int cardKeyHash = Long.hashCode(composer.keyHash);
                    LocalsMap cardLocals = composer.currentLocals();
                    UiModifier cardMaterialized = ModifierMaterializer.materialize(cardModifier, composer);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    // Setter references are fetched once here and reused by every nested node
                    // below.
                    NodeSetter setPolicy = NodeSetters.SET_POLICY;
                    NodeUpdates.set(cardPolicy, setPolicy, composer);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdates.set(cardLocals, setLocals, composer);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                        CompositionHelpers.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(cardMaterialized, setModifier, composer);

                    // Header: server icon and name
                    UiModifier headerModifier = androidx.compose.foundation.layout.b_2.a(1.0F);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    HorizontalArrangement start = Arrangements.START;
                    // The header packs from the start with vertical centring; it passes 48 where
                    // the spaced rows pass 54.
                    RowPolicy headerPolicy = Rows.policy(start, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.keyHash);
                    LocalsMap headerLocals = composer.currentLocals();
                    UiModifier headerMaterialized = ModifierMaterializer.materialize(headerModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdates.set(headerPolicy, setPolicy, composer);
                    NodeUpdates.set(headerLocals, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        CompositionHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    NodeUpdates.set(headerMaterialized, setModifier, composer);
                    // Drawable ids come from the app's generated R class and are loaded through
                    // the composer.
                    ImagePainter serverIcon = PainterResources.load(R.drawable.server, composer);
                    long serverIconTint = Colors.argb(4294939904L);
                    IconComponent.render(serverIcon, null, androidx.compose.foundation.layout.b_2.g(20), serverIconTint, composer, 3504);
                    // 8 separates each icon from its label and is reused for the tag, the spacer
                    // before the bar and the bar's modifiers.
                    float gap = 8;
                    Spacers.spacer(androidx.compose.foundation.layout.b_2.h(gap), composer);
                    String name = serverInfo.name;
                    long textColor = Palette.PRIMARY;
                    TextComponent.render(name, null, textColor, TextUnitKt.getSp(18), 0L, 0L, 0, false, 0, 0, null, composer,
                            3456, 131058);
                    // Closes the header row; the tag and spacers that follow are children of the
                    // card column again.
                    composer.end(true);

                    // Tag badge
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    Spacers.spacer(androidx.compose.foundation.layout.b_2.b(empty, gap), composer);
                    // The protocol field is shown as a small 10 sp tag on a coloured rounded
                    // background.
                    String tag = serverInfo.protocol;
                    long tagTextSize = TextUnitKt.getSp(10);
                    long tagBackground = Colors.argb(4294939904L);
                    // 4 is the corner radius shared by the tag, the progress track and its fill.
                    float corner = 4;
                    TextComponent.render(tag,
                            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.a(empty, tagBackground,
                            RoundedShapes.rounded(corner)), gap, corner), textColor, tagTextSize, 0L, 0L, 0, false, 0, 0, null,
                            composer, 3456, 131056);
                    // A wider spacer of 16 separates the tag from the ping row.
                    Spacers.spacer(androidx.compose.foundation.layout.b_2.b(empty, padding), composer);

                    // Ping row
                    UiModifier pingModifier = androidx.compose.foundation.layout.b_2.a(1.0F);
                    SpacedArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                    // The label group and the ping value are the two children of this row, laid
                    // out with Arrangements.SPACE_BETWEEN.
                    RowPolicy pingPolicy = Rows.policy(spaceBetween, centerVertically, composer, 54);
                    int pingKeyHash = Long.hashCode(composer.keyHash);
                    LocalsMap pingLocals = composer.currentLocals();
                    UiModifier pingMaterialized = ModifierMaterializer.materialize(pingModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdates.set(pingPolicy, setPolicy, composer);
                    NodeUpdates.set(pingLocals, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pingKeyHash)) {
                        CompositionHelpers.updateKeyHash(pingKeyHash, composer, pingKeyHash, setKeyHash);
                    }
                    NodeUpdates.set(pingMaterialized, setModifier, composer);
                    // The inner row groups icon, gap and label, so the outer row sees them as one
                    // child.
                    RowPolicy pingLabelPolicy = Rows.policy(start, centerVertically, composer, 48);
                    int pingLabelKeyHash = Long.hashCode(composer.keyHash);
                    LocalsMap pingLabelLocals = composer.currentLocals();
                    UiModifier pingLabelMaterialized = ModifierMaterializer.materialize(empty, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdates.set(pingLabelPolicy, setPolicy, composer);
                    NodeUpdates.set(pingLabelLocals, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pingLabelKeyHash)) {
                        CompositionHelpers.updateKeyHash(pingLabelKeyHash, composer, pingLabelKeyHash, setKeyHash);
                    }
                    NodeUpdates.set(pingLabelMaterialized, setModifier, composer);
                    ImagePainter speedIcon = PainterResources.load(R.drawable.ic_speed, composer);
                    long speedIconTint = Colors.argb(4294939904L);
                    IconComponent.render(speedIcon, null, androidx.compose.foundation.layout.b_2.g(padding), speedIconTint, composer, 3504);
                    Spacers.spacer(androidx.compose.foundation.layout.b_2.h(gap), composer);
                    // Fixed Russian label for ping.
                    TextComponent.render("Пинг", null, Colors.argb(4294939904L), TextUnitKt.getSp(14), 0L, 0L, 0, false, 0, 0,
                            null, composer, 3462, 131058);
                    // Ends the inner label row; the value text that follows belongs to the outer
                    // ping row.
                    composer.end(true);
                    // serverInfo.ping is shown as given, with no formatting.
                    TextComponent.render(serverInfo.ping, null, Colors.argb(4294939904L), TextUnitKt.getSp(14), 0L, 0L, 0,
                            false, 0, 0, null, composer, 3456, 131058);
                    // Closes the ping row.
                    composer.end(true);

                    // Remaining days row, only when known
                    if (serverInfo.daysRemaining != null) {
                        // The present and absent cases each open a group with their own key and
                        // close it with end(false), so the composer sees a distinct group for each
                        // case and the count of open groups stays balanced.
                        composer.startGroup(253418871);
                        // A spacer of 12 separates each optional row from the content above it.
                        Spacers.spacer(androidx.compose.foundation.layout.b_2.b(empty, 12), composer);
                        UiModifier daysModifier = androidx.compose.foundation.layout.b_2.a(1.0F);
                        RowPolicy daysPolicy = Rows.policy(spaceBetween, centerVertically, composer, 54);
                        int daysKeyHash = Long.hashCode(composer.keyHash);
                        LocalsMap daysLocals = composer.currentLocals();
                        UiModifier daysMaterialized = ModifierMaterializer.materialize(daysModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(daysPolicy, setPolicy, composer);
                        NodeUpdates.set(daysLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), daysKeyHash)) {
                            CompositionHelpers.updateKeyHash(daysKeyHash, composer, daysKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(daysMaterialized, setModifier, composer);
                        // Same grouping as the ping row: icon, gap and label in an inner row, with
                        // the value as the outer row's second child.
                        RowPolicy daysLabelPolicy = Rows.policy(start, centerVertically, composer, 48);
                        int daysLabelKeyHash = Long.hashCode(composer.keyHash);
                        LocalsMap daysLabelLocals = composer.currentLocals();
                        UiModifier daysLabelMaterialized = ModifierMaterializer.materialize(empty, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(daysLabelPolicy, setPolicy, composer);
                        NodeUpdates.set(daysLabelLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), daysLabelKeyHash)) {
                            CompositionHelpers.updateKeyHash(daysLabelKeyHash, composer, daysLabelKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(daysLabelMaterialized, setModifier, composer);
                        ImagePainter calendarIcon = PainterResources.load(R.drawable.ic_calendar, composer);
                        long calendarIconTint = Colors.argb(4294939904L);
                        IconComponent.render(calendarIcon, null, androidx.compose.foundation.layout.b_2.g(padding), calendarIconTint,
                                composer, 3504);
                        Spacers.spacer(androidx.compose.foundation.layout.b_2.h(gap), composer);
                        // Fixed Russian label for remaining days.
                        TextComponent.render("Осталось дней", null, Colors.argb(4294939904L), TextUnitKt.getSp(14), 0L, 0L, 0,
                                false, 0, 0, null, composer, 3462, 131058);
                        composer.end(true);
                        TextComponent.render(serverInfo.daysRemaining, null, Colors.argb(4294939904L), TextUnitKt.getSp(14), 0L,
                                0L, 0, false, 0, 0, null, composer, 3456, 131058);
                        // Closes the days row; end(false) then closes the conditional group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // An empty group stands in for the missing days row, so the traffic group
                        // after it keeps its own group whether or not days are known.
                        composer.startGroup(254356807);
                        composer.end(false);
                    }

                    // Traffic row with a progress bar, only when known
                    if (serverInfo.traffic != null) {
                        composer.startGroup(254493331);
                        Spacers.spacer(androidx.compose.foundation.layout.b_2.b(empty, 12), composer);
                        // Column holding the traffic text row and the progress bar beneath it.
                        ColumnPolicy trafficColumnPolicy = Columns.policy(top, composer, 0);
                        int trafficColumnKeyHash = Long.hashCode(composer.keyHash);
                        LocalsMap trafficColumnLocals = composer.currentLocals();
                        UiModifier trafficColumnMaterialized = ModifierMaterializer.materialize(empty, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(trafficColumnPolicy, setPolicy, composer);
                        NodeUpdates.set(trafficColumnLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trafficColumnKeyHash)) {
                            CompositionHelpers.updateKeyHash(trafficColumnKeyHash, composer, trafficColumnKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(trafficColumnMaterialized, setModifier, composer);
                        UiModifier trafficModifier = androidx.compose.foundation.layout.b_2.a(1.0F);
                        RowPolicy trafficPolicy = Rows.policy(spaceBetween, centerVertically, composer, 54);
                        int trafficKeyHash = Long.hashCode(composer.keyHash);
                        LocalsMap trafficLocals = composer.currentLocals();
                        UiModifier trafficMaterialized = ModifierMaterializer.materialize(trafficModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(trafficPolicy, setPolicy, composer);
                        NodeUpdates.set(trafficLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trafficKeyHash)) {
                            CompositionHelpers.updateKeyHash(trafficKeyHash, composer, trafficKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(trafficMaterialized, setModifier, composer);
                        RowPolicy trafficLabelPolicy = Rows.policy(start, centerVertically, composer, 48);
                        int trafficLabelKeyHash = Long.hashCode(composer.keyHash);
                        LocalsMap trafficLabelLocals = composer.currentLocals();
                        UiModifier trafficLabelMaterialized = ModifierMaterializer.materialize(empty, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(trafficLabelPolicy, setPolicy, composer);
                        NodeUpdates.set(trafficLabelLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trafficLabelKeyHash)) {
                            CompositionHelpers.updateKeyHash(trafficLabelKeyHash, composer, trafficLabelKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(trafficLabelMaterialized, setModifier, composer);
                        ImagePainter trafficIcon = PainterResources.load(R.drawable.ic_traffic, composer);
                        long trafficIconTint = Colors.argb(4294939904L);
                        IconComponent.render(trafficIcon, null, androidx.compose.foundation.layout.b_2.g(padding), trafficIconTint,
                                composer, 3504);
                        Spacers.spacer(androidx.compose.foundation.layout.b_2.h(gap), composer);
                        // Fixed Russian label for traffic.
                        TextComponent.render("Трафик", null, Colors.argb(4294939904L), TextUnitKt.getSp(14), 0L, 0L, 0, false,
                                0, 0, null, composer, 3462, 131058);
                        composer.end(true);
                        TextComponent.render(serverInfo.traffic, null, Colors.argb(4294939904L), TextUnitKt.getSp(14), 0L,
                                0L, 0, false, 0, 0, null, composer, 3456, 131058);
                        // Closes the traffic text row; the spacer and bar below are children of
                        // the column.
                        composer.end(true);
                        Spacers.spacer(androidx.compose.foundation.layout.b_2.b(empty, gap), composer);
                        // Track modifier: the same helpers with 1.0F and the gap, a second fixed
                        // background colour and the rounded corner.
                        UiModifier trackModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b(
                                androidx.compose.foundation.layout.b_2.a(1.0F), gap), Colors.argb(4280953406L),
                                RoundedShapes.rounded(corner));
                        // The track is a box aligned top-start, and its single child is the fill.
                        MeasurePolicy trackPolicy = Boxes.policy(Alignments.TOP_START, false);
                        int trackKeyHash = Long.hashCode(composer.keyHash);
                        LocalsMap trackLocals = composer.currentLocals();
                        UiModifier trackMaterialized = ModifierMaterializer.materialize(trackModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(trackPolicy, setPolicy, composer);
                        NodeUpdates.set(trackLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackKeyHash)) {
                            CompositionHelpers.updateKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(trackMaterialized, setModifier, composer);
                        // The fill passes serverInfo.trafficPercentage where the track passes
                        // 1.0F, with the same gap, corner and icon colour, so for example 0.25F
                        // stands beside the track's 1.0F.
                        Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b(
                                androidx.compose.foundation.layout.b_2.a(serverInfo.trafficPercentage), gap),
                                Colors.argb(4294939904L), RoundedShapes.rounded(corner)), composer, 0);
                        // Closes the track box, then the traffic column, then the conditional
                        // group.
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // An empty group stands in for the missing traffic section, as for the
                        // days row.
                        composer.startGroup(256234663);
                        composer.end(false);
                    }
                    // Closes the card column opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by ids 0, 1 and 2, which break out of the switch.
        return Unit.INSTANCE;
    }
}
