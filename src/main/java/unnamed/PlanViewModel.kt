package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The wash plan screen's view model (also FetchContext): the plan being washed, built from the garments by WashPlanner
 * or opened from the database. Once saved, every change is written back.
 */
class PlanViewModel internal constructor(store: SettingsStore, private val repository: LaundryScanRepository?) : ViewModel() {
    @JvmField val settings: StateFlow<FetchResponse> =
        store.settings.stateIn(viewModelScope, SharingStarted.Eagerly, SettingsStore.read(MutablePreferences()))

    @JvmField val state = MutableStateFlow(PlanState(LoadingState.INSTANCE))

    /** Messages for the snackbar, one at a time (null: none). */
    @JvmField val message = MutableStateFlow<String?>(null)

    /** A saved plan to offer ("Open plan"), after reuse. */
    @JvmField val prompt = MutableState<PlanPrompt?>(null)

    fun f(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = f(block)

    /** The plan shown, or null. */
    fun e(): WashPlan? = (state.value.state as? ReadyState)?.plan

    /** A new plan for these garments, under the washer settings. */
    fun build(garments: List<Garment>) {
        val payload = WashPlanner.buildPlan(garments, settings.value.washerDefaults.toPayload())
        show(WashPlan(0, System.currentTimeMillis(), null, Status.IN_PROGRESS, payload.notice, garments,
            ArrayList(payload.requests.map { it as FetchRequest })))
    }

    fun toggleDone(round: FetchRequest, done: Boolean): Job = f(CategoryFlagTask(this, round, done, null))

    fun setCycle(round: FetchRequest, cycle: WashCategory): Job = f(CategoryWashTask(this, round, cycle, null))

    /** A failed save's message (ResumableLambda 9) goes to the snackbar. */
    private val saves = SaveEventsHost().also { host ->
        viewModelScope.launch { for (sent in host.events.channel) message.value = (sent as UserMessage).text }
    }

    /** Writes a new plan to the database (a saved one is already kept up to date); a storage error is reported. */
    @Suppress("UNCHECKED_CAST")
    fun save(): Job = f(ResumableLambda(suspend { saveNew() } as Function1<Any?, Any?>, saves, null) as suspend CoroutineScope.() -> Unit)

    private suspend fun saveNew() {
        val plan = e() ?: return
        if (plan.id != 0L || repository == null) return
        repository.updateSession(plan.startedAt, plan.garments, request(plan))
        show(plan.withRounds(plan.rounds, repository.scanSource.plans().first().plan.id, System.currentTimeMillis()))
        message.value = "Plan saved"
    }

    /** A saved plan again: a copy with every round to do is saved and offered. */
    fun reuse(): Job = f {
        val plan = e() ?: return@f
        if (plan.id == 0L || repository == null) return@f
        val rounds = plan.rounds.map { FetchRequest.copy(it, 0, 0, null, 0, null, false, false, false, false, 0xE0BC) }
        val id = repository.saveScan(plan.id, ScanRequest(ScanPayload(rounds, plan.note), null, "manual", plan.note)) as Long
        prompt.value = PlanPrompt(toPlan(toScanResult(repository.scanSource.findScan(id)!!)))
    }

    /** The saved plan with this id (PlanTask). */
    suspend fun open(planId: Long) {
        state.value = PlanState(LoadingState.INSTANCE)
        state.value = try {
            val stored = repository?.scanSource?.findScan(planId)
            if (stored == null) PlanState(MissingState.INSTANCE) else PlanState(ReadyState(toPlan(toScanResult(stored))))
        } catch (e: Exception) {
            PlanState(ErrorState.INSTANCE)
        }
    }

    suspend fun setDone(round: FetchRequest, done: Boolean) =
        replace(round, FetchRequest.copy(round, 0, 0, null, 0, null, done, false, false, false, 0xE0BC))

    suspend fun changeCycle(round: FetchRequest, cycle: WashCategory) =
        replace(round, WashPlanner.overrideLoad(round, settings.value.washerDefaults.toPayload(), null, null, cycle))

    /** Adds a garment to the plan, planned like the rest. */
    fun addGarment(garment: Garment): Job = f { replan(e() ?: return@f, e()!!.garments + garment, ItemPatch(garment)) }

    /** Forgets the plan; a saved one is deleted, its images too. */
    fun discard(): Job = f {
        val plan = e() ?: return@f
        if (plan.id != 0L) repository?.cleanupOrphans(plan.id)
        state.value = PlanState(MissingState.INSTANCE)
    }

    /** Takes a garment out of the plan: the rounds are planned again, keeping the cycles changed and the rounds done. */
    suspend fun removeGarment(garmentId: String) {
        val plan = e() ?: return
        val removed = plan.garments.firstOrNull { it.id == garmentId } ?: return
        replan(plan, plan.garments - removed, ItemPatch(removed, true))
    }

    /** The plan for other garments, keeping the cycles changed and the rounds done. */
    private suspend fun replan(plan: WashPlan, garments: List<Garment>, patch: ItemPatch) {
        val settings = settings.value.washerDefaults.toPayload()
        val payload = WashPlanner.applyOverrides(WashPlanner.buildPlan(garments, settings), plan.rounds, settings)
        val next = WashPlan(plan.id, plan.startedAt, plan.completedAt, plan.status, payload.notice, garments, ArrayList())
        write(next.withRounds(payload.requests.map { it as FetchRequest }, plan.id, System.currentTimeMillis()), patch)
    }

    private suspend fun replace(round: FetchRequest, changed: FetchRequest) {
        val plan = e() ?: return
        write(plan.withRounds(plan.rounds.map { if (it == round) changed else it }, plan.id, System.currentTimeMillis()), null)
    }

    private suspend fun write(plan: WashPlan, patch: ItemPatch?) {
        show(plan)
        if (plan.id != 0L) repository?.updateScan(plan.id, request(plan), null, null, patch)
    }

    private fun show(plan: WashPlan) {
        state.value = PlanState(ReadyState(plan))
    }

    private fun request(plan: WashPlan) = ScanRequest(ScanPayload(plan.rounds, plan.note), null, "manual", plan.note)

    private fun toPlan(saved: SavedPlan): WashPlan {
        val e = saved.entity
        return WashPlan(e.id, e.createdAt, e.completedAt, if (e.status == "COMPLETED") Status.COMPLETED else Status.IN_PROGRESS,
            e.note, saved.garments, ArrayList(saved.plan.requests.map { it as FetchRequest }))
    }
}

/** toggleDone's coroutine: marks a round done or not done. */
class CategoryFlagTask(private val vm: PlanViewModel, private val round: FetchRequest, private val done: Boolean,
    completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.setDone(round, done)
}

/** setCycle's coroutine: the round on another programme. */
class CategoryWashTask(private val vm: PlanViewModel, private val round: FetchRequest, private val cycle: WashCategory,
    completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.changeCycle(round, cycle)
}

/** The plan screen's confirmed "Remove item": the garment leaves the plan. */
class GarmentDeletion(private val vm: PlanViewModel, private val garmentId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.removeGarment(garmentId)
}

/** Opens a saved plan (kind 2). */
class PlanTask(private val vm: PlanViewModel, private val planId: Long, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.open(planId)
}
