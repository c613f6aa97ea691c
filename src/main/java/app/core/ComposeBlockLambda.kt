/*
 * Runs one of several unrelated callback bodies behind a single one-argument function type:
 * building callbacks and sessions, handling a Boolean result, importing skills from a content Uri,
 * filling list content through A.j_2, opening the first URL annotation at a tapped offset, and
 * per-frame numeric updates. Each body casts p1 and the four captured values to its own types, so
 * a mismatch between caseIndex and the constructor arguments fails with a ClassCastException.
 * State shared across calls lives in captured Ref holders and value holders that the bodies both
 * read and overwrite. Indexes 0 to 10 have their own branch; every other index runs the last
 * branch.
 */
package app.core

import android.content.Context
import android.net.Uri
import app.camera.CameraCapture
import app.chat.ChatRow
import app.ui2.UiState as ChatUiState
import chat.IndexedType as IndexedContentType
import chat.IndexedType as ModelContentType
import app.ui2.LabelLambdas
import app.chat.ModelRow
import app.ui2.ChatContent as PanelActions
import app.ui2.AgentItemContent as PanelSection
import app.ui2.ProjectUiState as PanelState
import app.chat.TextLocals
import app.ui.MappingLambda
import app.ui.PanelFooter
import dev.solveno.ia.data.ModelInfo
import dev.solveno.ia.data.SkillStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * One lambda class shared by several call sites: [caseIndex] picks the body,
 * and the meaning of the four captured values depends on that body.
 */
class ComposeBlockLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0 builds a callback from the second, third and fourth captured values.
                val m = captured3 as G0.m0_2?
                val handler = captured4 as B.h0_2?
                val w = captured2 as B.w_2?
                val callback = B.g0_2(w, m, handler)
                // The callback is stored in holder.c before B.t_2 is called with the holder.
                val holder = captured1 as B.K_2
                holder.c = callback
                return B.t_2(holder, 1)
            }
            1 -> {
                val fieldState = captured1 as F.l0_2
                // Nothing is created unless fieldState.b() is true, yet F.P_2() is returned on
                // both paths.
                if (fieldState.b()) {
                    // The ref starts empty because SuspendActions has to be built before the
                    // session exists. It is filled only after E_2 is constructed, so onEdit
                    // reaches the session through the ref.
                    val sessionRef = Ref.ObjectRef<Y0.E_2?>()
                    val onEdit = app.agent.SuspendActions(fieldState.d, fieldState.v, sessionRef, 4)
                    val service = captured2 as Y0.z_2
                    val input = service.a
                    // input.a runs before E_2 is built from the service and that same input.
                    input.a(captured3 as Y0.y_2?, captured4 as Y0.k_2?, onEdit, fieldState.w)
                    val session = Y0.E_2(service, input)
                    // The same session is stored in three places: service.b, the ref held by
                    // onEdit, and fieldState.e.
                    service.b.set(session)
                    sessionRef.element = session
                    fieldState.e = session
                }
                return F.P_2()
            }
            2 -> {
                // p1 must be a Boolean. When it is true, the capture is launched with the captured
                // Context. When it is false, only captured1 is called, with a fixed message.
                if (p1 as Boolean) CameraCapture.launch(
                    captured2 as Context,
                    captured3 as c.g_2,
                    captured4 as X.a0_2,
                ) else (captured1 as (String) -> Any?)(
                    "Necesito la cámara para tomar la foto.")
                return Unit
            }
            3 -> {
                // A null Uri does nothing.
                val uri = p1 as Uri?
                if (uri != null) {
                    val ctx = captured1 as Context
                    val store = captured2 as SkillStore
                    val msg = captured3 as X.a0_2
                    val msgState = captured4 as X.a0_2
                    // If openInputStream returns null, the !! throws inside runCatching. That
                    // exception, like any read failure, leaves data null, and then neither the
                    // message nor the counter changes.
                    val data = runCatching {
                        ctx.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                    }.getOrNull()
                    if (data != null) {
                        // A 10-byte file whose first byte is 'P' goes to importZip. A 3-byte file
                        // starting with 'P', or any file starting with another byte, is decoded as
                        // UTF-8 and passed to importText. A null result from importText becomes an
                        // empty list.
                        val imported = if (data.size > 4 && data[0] == 'P'.code.toByte()) {
                            store.importZip(data)
                        } else {
                            listOfNotNull(store.importText(String(data, Charsets.UTF_8)))
                        }
                        // An empty import list gives the failure text. Otherwise the imported
                        // items are joined through MappingLambda(2).
                        msg.setValue(if (imported.isEmpty()) {
                            "No encontré ninguna skill válida (SKILL.md con name y description)."
                        } else {
                            "Importadas: " + imported.joinToString(transform = MappingLambda(2) as (Any?) -> CharSequence)
                        })
                        // The counter goes up by 1 on every import that was read, successful or
                        // not, so two identical messages in a row still change this state.
                        msgState.setValue((msgState.getValue() as Int) + 1)
                    }
                }
                return Unit
            }
            4 -> {
                // Case 4 passes entries to the scope in a fixed order: an optional lead entry, the
                // chat entries, the optional sections, then the footer.
                val scope = p1 as A.j_2
                val p = captured1 as PanelState
                val a = captured2 as PanelActions
                val files = captured3 as List<*>
                val canvas = captured4 as X.a0_2
                val e = p.chat
                // The lead entry is added only when there is no chat and nothing is running.
                if (e.isEmpty() && !p.running) {
                    A.j_2.a(scope, null, f0.d_2(-1154538759, F.N0_2(a, 7), true), 3)
                }
                // Adds one entry per chat element, so an empty chat adds none here.
                A.j_2.c(scope, e.size, f0.d_2(584260711, A.i_2(p, 1), true))
                // The detailed sections and the compact queue section are exclusive through
                // p.toolsMode. The footer is always emitted last.
                if (p.toolsMode && (p.running || p.steps.isNotEmpty())) {
                    A.j_2.a(scope, null, f0.d_2(1332187312, PanelSection(p, 0), true), 3)
                }
                if (p.toolsMode && p.todos.isNotEmpty()) {
                    A.j_2.a(scope, null, f0.d_2(-363836047, PanelSection(p, 1), true), 3)
                }
                // The approval entry appears only while p.approval is non-null, and receives that
                // value together with the actions.
                p.approval?.let {
                    A.j_2.a(scope, null, f0.d_2(165415408, Q.UpdateContentLambda(1, it, a), true), 3)
                }
                if (!p.toolsMode && (p.running || p.plan.isNotEmpty())) {
                    A.j_2.a(scope, null, f0.d_2(-2059859406, PanelSection(p, 2), true), 3)
                }
                // Warnings are held back while running and show again once p.running is false.
                if (p.warnings.isNotEmpty() && !p.running) {
                    A.j_2.a(scope, null, f0.d_2(539084531, PanelSection(p, 3), true), 3)
                }
                if (p.error != null) {
                    A.j_2.a(scope, null, f0.d_2(-1156938828, PanelSection(p, 4), true), 3)
                }
                A.j_2.a(scope, null, f0.d_2(916096350, PanelFooter(1, canvas, files, p), true), 3)
                return Unit
            }
            5 -> {
                // Case 5 lays out its content in this order: an entry for the current id, an
                // optional label, the local entries, a label that is always present, then the
                // remaining models.
                val scope = p1 as A.j_2
                val local = captured1 as List<*>
                val models = captured2 as List<ModelInfo>
                val current = captured3 as String
                val onPick = captured4 as (Any?) -> Any?
                A.j_2.a(scope, null, f0.d_2(138211476, Q.UpdateContentLambda(2, current, onPick), true), 3)
                // The first label is added only when there are local entries. The second label is
                // added even if the filter below leaves nothing.
                if (local.isNotEmpty()) {
                    A.j_2.a(scope, null, LabelLambdas.lambda1, 3)
                }
                scope.b(
                    local.size, null, IndexedContentType(3, local),
                    f0.d_2(802480018, ModelRow(local, current, onPick, 0), true))
                A.j_2.a(scope, null, LabelLambdas.lambda2, 3)
                // A model is dropped if its id contains any of these words, ignoring case. For
                // example, "Gemini-TTS" is dropped because it contains "tts", while "gemini-pro"
                // is kept.
                val rest = models.filter { m ->
                    listOf("lyria", "image", "tts", "audio", "clip", "embed", "safety")
                        .none { m.id.contains(it, ignoreCase = true) }
                }
                // Unlike the local call above, which passes null as the second argument, this one
                // passes F.W_2 built over the filtered list.
                scope.b(
                    rest.size, F.W_2(6, MappingLambda(7), rest), ModelContentType(0, rest),
                    f0.d_2(802480018, ModelRow(rest, current, onPick, 1), true))
                return Unit
            }
            6 -> {
                // Case 6 runs only when the layout holder has a non-null T0.I_2.
                val pointer = p1 as p0.d_2
                val annotated = captured2 as T0.g_2
                val layout = captured3 as X.a0_2
                val uri = captured4 as J0.d0_2
                // Touches the holder's static field; the value itself is not used.
                TextLocals.linkLocal
                val result = layout.value as T0.I_2?
                if (result != null) {
                    // If computing the offset throws, offset 0 is used, so the search falls back
                    // to the start of the text.
                    val offset = runCatching { result.b.g(pointer.a) }.getOrDefault(0)
                    var links: List<T0.e_2> = emptyList()
                    val ranges = annotated.d
                    if (ranges != null) {
                        val found = ArrayList<T0.e_2>(ranges.size)
                        // links points to the same list that is filled below, so matches added to
                        // found are what firstOrNull sees.
                        links = found
                        for (index in 0 until ranges.size) {
                            val range = ranges[index] as T0.e_2
                            // A range is a match only when its item is a T0.F_2, its tag equals
                            // "URL", and T0.h.b accepts the offset against its start and end.
                            if (range.a is T0.F_2) {
                                val tag = range.d
                                if ("URL" == tag) {
                                    val start = range.b
                                    val end = range.c
                                    if (T0.h.b(offset, offset, start, end)) {
                                        found.add(T0.e_2((range.a as T0.F_2).a, start, end, tag))
                                    }
                                }
                            }
                        }
                    }
                    // Only the first match is used. Any exception from uri.a is caught and
                    // ignored.
                    val link = links.firstOrNull()
                    if (link != null) {
                        runCatching { uri.a(link.a as String) }
                    }
                }
                return Unit
            }
            7 -> {
                val scope = p1 as A.j_2
                val state = captured1 as ChatUiState
                val active = captured2 as String
                val primary = captured3 as F.H0_2?
                val secondary = captured4 as F.H0_2?
                val items = state.conversations
                // Case 7 adds one entry per conversation in state.conversations, passing active
                // and the two optional handlers to every ChatRow.
                scope.b(
                    items.size, F.W_2(13, MappingLambda(26), items), IndexedContentType(8, items),
                    f0.d_2(802480018, ChatRow(items, active, primary, secondary, 3), true))
                return Unit
            }
            8 -> {
                val anim = p1 as q.k_2
                val c = captured1 as q.c_2
                q.d_2.r(anim, c.c)
                val f = anim.e
                // Case 8 first calls q.d_2.r, then compares the result of q.c_2.a with the current
                // value of anim.e.
                val o = q.c_2.a(c, f.value)
                val onUpdate = captured3 as ((Any?) -> Any?)?
                when {
                    // onUpdate runs whether or not the value changed. Only a changed value is
                    // written to both holders, followed by anim.a() and setting the flag to true.
                    o != f.value -> {
                        c.c.e.value = o
                        (captured2 as q.m_2).e.value = o
                        onUpdate?.invoke(c)
                        anim.a()
                        (captured4 as Ref.BooleanRef).element = true
                    }
                    else -> onUpdate?.invoke(c)
                }
                return Unit
            }
            9 -> {
                val std = p1 as Long
                val value = (captured1 as X.a0_2).value as X.U0_2?
                val l = if (value != null) (value.value as Number).toLong() else std
                val transition = captured2 as q.I_2
                val startTime = transition.c
                val items = transition.a
                val scale = captured3 as Ref.FloatRef
                val x = captured4 as CoroutineScope
                // A start time of Long.MIN_VALUE, or a scale that no longer matches the coroutine
                // context, resets the start to the passed-in time. It also flags every entry to
                // restart and stores the new scale.
                if (startTime == Long.MIN_VALUE || scale.element != q.d_2.m(x.coroutineContext)) {
                    transition.c = std
                    val d = items.d
                    val size = items.f
                    for (j in 0 until size) {
                        (d[j] as q.F_2).i = true
                    }
                    scale.element = q.d_2.m(x.coroutineContext)
                }
                val factor = scale.element
                // A factor of 0 skips all timing: each entry gets e.g.c directly and stays
                // flagged. transition.d is not updated on this path.
                if (factor == 0f) {
                    val d = items.d
                    val size = items.f
                    for (j in 0 until size) {
                        val e = d[j] as q.F_2
                        e.f.value = e.g.c
                        e.i = true
                    }
                } else {
                    // The Long difference is divided as a Float and then truncated. For example, l
                    // - c = 1000 with a factor of 1.5 gives 666.
                    val t = ((l - transition.c) / factor).toLong()
                    val d = items.d
                    val size = items.f
                    var running = false
                    for (j in 0 until size) {
                        val e = d[j] as q.F_2
                        if (!e.h) {
                            e.k.b.value = false
                            // On an entry's first frame after being flagged, its offset becomes
                            // the current t, so its playTime starts at 0.
                            if (e.i) {
                                e.i = false
                                e.j = t
                            }
                            val playTime = t - e.j
                            e.f.value = e.g.b(playTime)
                            e.h = e.g.g(playTime)
                        }
                        // transition.d becomes true if any entry has h still false after this
                        // frame. Entries that were already finished are skipped but still counted.
                        if (!e.h) running = true
                    }
                    transition.d.value = running
                }
                return Unit
            }
            10 -> {
                val anim = p1 as q.k_2
                val sdest = (anim.e.value as Number).toFloat()
                val last = captured1 as Ref.FloatRef
                // Case 10 works out the change since the last stored value. It stores the new
                // value and anim.b() before checking how much captured2.a used.
                val f = sdest - last.element
                val iAn = (captured2 as u.K0).a(f)
                last.element = (anim.e.value as Number).toFloat()
                (captured3 as Ref.FloatRef).element = (anim.b() as Number).toFloat()
                // If f is 10 and iAn is 4, the gap of 6 exceeds 0.5, so anim.a() is called. If iAn
                // is 10, the gap is 0 and nothing is called.
                if (kotlin.math.abs(f - iAn) > 0.5f) anim.a()
                return Unit
            }
            else -> {
                val anim = p1 as q.k_2
                val touchSlop = captured1 as Ref.FloatRef
                // Every index above 10 lands here. diff is measured from the accumulated value
                // held in the FloatRef.
                val diff = (anim.e.value as Number).toFloat() - touchSlop.element
                if (!u.u0_2.a(diff)) {
                    val maxOffset = captured3 as u.e1_2?
                    if (!u.u0_2.a(diff - (captured2 as P1.b_2).c(maxOffset, diff))) {
                        anim.a()
                        return Unit
                    }
                    touchSlop.element += diff
                }
                // The predicate sees the accumulator after diff has been added, or unchanged when
                // the first check passed.
                if ((captured4 as F.A0_2).invoke(touchSlop.element) as Boolean) anim.a()
                return Unit
            }
        }
    }
}
