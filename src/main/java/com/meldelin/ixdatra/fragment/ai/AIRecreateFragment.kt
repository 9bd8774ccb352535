/*
 * Hosts the screen where the user writes a prompt, picks up to three roles from a horizontal chip
 * list or an @-mention list, and submits the recreation. User input flows through
 * MentionController and the chip and mention adapters into AIRecreateViewModel. The view model's
 * LiveData flows back to refresh the chips, role slots, cost label and generate button. A
 * window-insets listener animates the margins and bottom padding toward the keyboard height
 * through updateSlide. setupViews must run first, because mentionHelper is lateinit and the base
 * margins captured there are the baseline every later slide interpolates from.
 */
package com.meldelin.ixdatra.fragment.ai

import ai.recreate.MentionController
import ai.recreate.RoleSlotLayout
import android.animation.ValueAnimator
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.mivivio.ads.ListBannerInstaller
import com.meldelin.base.base.BaseKtFragment
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.ai.MentionRoleAdapter
import com.meldelin.ixdatra.adapter.ai.RoleChipAdapter
import ai.recreate.RecreateAction
import ai.recreate.RecreateObserver
import ai.recreate.RecreatePairHandler
import com.meldelin.ixdatra.databinding.FragmentAiRecreateBinding
import com.meldelin.ixdatra.dialog.ai.InspirationRechargeDialog
import com.meldelin.ixdatra.model.ai.AICharacter
import com.meldelin.ixdatra.ui.view.GradientType
import com.meldelin.ixdatra.viewmodel.ai.AIGenerateViewModel
import com.meldelin.ixdatra.viewmodel.ai.AIRecreateViewModel
import app.envcheck.AppUtil2.dpToPx
import app.envcheck.AppUtil2.showToast
import kotlin.math.roundToInt
import click.ViewClickBinder
import click.ViewClickBinder.hideSoftInput
import click.ViewClickBinder.showSoftInput

class AIRecreateFragment : BaseKtFragment<FragmentAiRecreateBinding>() {

    /**
     * Scoped to this fragment, so its selected roles and submit state last as long as the fragment
     * does.
     */
    val recreateViewModel: AIRecreateViewModel by viewModels()
    /**
     * Shared with the host activity; only customImages and videoUrl are read from it here.
     */
    private val generateViewModel: AIGenerateViewModel by activityViewModels()

    /**
     * Created in setupViews before any other member uses it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mentionHelper: MentionController

    /**
     * Holds the running slide animation, so a new insets change can cancel it and onDestroyView
     * can stop it.
     */
    private var animator: ValueAnimator? = null
    /**
     * Layout values read once in setupViews; updateSlide adds the keyboard offset to, or
     * interpolates away from, these baselines.
     */
    private var bottomPanelBasePadding: Int = 0
    private var characterBaseMargin: Int = 0
    private var roleChipsBaseMargin: Int = 0

    /**
     * Rechargeable dialog instance
     */
    private var rechargeDialog: InspirationRechargeDialog? = null

    /**
     * Whether to reload the roles when the fragment resumes
     */
    @JvmField var pendingRefresh = false
    // Chip taps go through RecreatePairHandler 1: role -1 ("my avatar") opens the profile page,
    // other chips toggle the role (removing its mention), then chips and slots resync.
    val roleChipAdapter by lazy { RoleChipAdapter(RecreatePairHandler(this, 1)) }

    // A role picked in the @ list replaces "@..." before the cursor with a mention (RecreateObserver 5).
    val mentionRoleAdapter by lazy { MentionRoleAdapter(RecreateObserver(this, 5)) }

    /**
     * The three role slots, in the same order as selectedRoles: slot i shows selectedRoles[i].
     */
    private val characterSlots by lazy {
        listOf(binding.layoutCharacterTop, binding.layoutCharacterLeft, binding.layoutCharacterRight)
    }

    // Episode this screen recreates (AiWorkLauncher puts them on the activity's intent).
    private val playletId: String? get() = activity?.intent?.getStringExtra("playlet_id")
    private val chapterId: String? get() = activity?.intent?.getStringExtra("chapter_id")

    // The same launch extras as the merged callbacks read them (prompt prefill, click tracking).
    class PageArgs(@JvmField val promptText: String, @JvmField val promptMentions: String, @JvmField val sourcePage: String?,
                   @JvmField val dramaId: String?, @JvmField val dramaName: String?, @JvmField val episodeId: String?)

    /**
     * If there is no activity, the intent is null and every field falls back to "" or null.
     */
    val pageArgs: PageArgs
        get() = activity?.intent.let {
            PageArgs(it?.getStringExtra("prompt_text") ?: "", it?.getStringExtra("prompt_mentions") ?: "",
                it?.getStringExtra("referPageName"), playletId, it?.getStringExtra("title"), chapterId)
        }

    // The role guide shows once per fragment; "swap prompt" avoids repeating suggestions.
    @JvmField var guideShown = false
    /**
     * Suggestion indices already shown; lastSuggestionIndex is -1 until one has been picked.
     */
    @JvmField val usedSuggestionIndices = HashSet<Int>()
    @JvmField var lastSuggestionIndex = -1

    /**
     * The offset and fraction last applied by updateSlide; the next animation starts from them, so
     * an interrupted slide continues without a jump.
     */
    private var panelOffset = 0
    private var slideFraction = 0f
    /**
     * Written by a slot's close button; nothing in this class reads it back.
     */
    private var selectedIndex: Int = -1
    /**
     * A pixel value for 5dp, used as the role-chip top margin when the panel is fully slid up.
     */
    private val maxRoleCount = dpToPx(5)

    override fun setupViews(view: View) {
        // 1. Mention helper management class
        mentionHelper = MentionController(binding.etPrompt, recreateViewModel, this)
        // The space filter runs before the 400-character cap, so the cap counts the text that is
        // left after filtering.
        binding.etPrompt.filters = arrayOf(
            binding.etPrompt.spaceLimitFilter,
            InputFilter.LengthFilter(400)
        )
        binding.etPrompt.setOnFadeEdgesChanged { enabled ->
            binding.promptTopFadeView.isVisible = enabled
            binding.promptBottomFadeView.isVisible = enabled
        }
        // Posted so the hint is computed once the field has been laid out.
        binding.etPrompt.post {
            mentionHelper.updateHintText()
        }

        // Refresh display cost
        updateCostDisplay()

        // 2. Role selection card RecyclerView
        binding.rvRoleChips.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = roleChipAdapter
            ListBannerInstaller.install(this)
        }
        binding.mentionRolesRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = mentionRoleAdapter
            ListBannerInstaller.install(this)
        }

        // The same watcher and selection callback drive mention tracking as the text and cursor
        // move.
        val helper = mentionHelper
        helper.editText.addTextChangedListener(helper.watcher)
        helper.editText.setOnSelectionChangedCallback { helper.onSelectionChanged(helper.editText.selectionStart, helper.editText.selectionEnd) }
        // Baselines are captured before updateSlide(0f, 0); calling it earlier would interpolate
        // from zero margins.
        bottomPanelBasePadding = binding.layoutBottomPanel.paddingBottom
        characterBaseMargin =
            (binding.layoutCharacter.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        roleChipsBaseMargin =
            (binding.rvRoleChips.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0
        updateSlide(0f, 0)

        // 3. Enable WindowInsets
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            // Keyboard height is only recorded when positive, so the mention panel keeps the last
            // known height after the keyboard closes.
            if (keyboardHeight > 0) {
                mentionHelper.setKeyboardHeight(keyboardHeight)
                if (mentionHelper.editText.isFocused) {
                    mentionHelper.isKeyboardVisible = true
                }
            }
            // When the keyboard is closed but the mention panel is open, the layout stays slid, so
            // the panel keeps the keyboard's space.
            if (keyboardHeight > 0 || !isMentionPanelVisible()) {
                animator?.cancel()
                val startFraction = slideFraction
                val startOffset = panelOffset
                val endFraction = if (keyboardHeight > 0) 1f else 0f
                // Interpolates from the current state to the target. For example, start 0 and
                // keyboard 800px give offset 200 and fraction 0.25 at a quarter of the way
                // through.
                animator = ValueAnimator.ofFloat(0f, 1f).apply {
                    addUpdateListener { animation ->
                        val progress = animation.animatedValue as Float
                        updateSlide(
                            startFraction + (endFraction - startFraction) * progress,
                            startOffset + ((keyboardHeight - startOffset) * progress).toInt()
                        )
                    }
                    start()
                }
            }
            insets
        }
        // Forces a first insets pass so the layout matches any keyboard that is already showing.
        ViewCompat.requestApplyInsets(binding.root)

        // 4. Button click events
        ViewClickBinder.bindClick(binding.ivBtnAt) {
            RecreateAction(this, 0).invoke()
        }

        ViewClickBinder.bindClick(binding.ivBtnSwapPrompt) {
            RecreateAction(this, 1).invoke()
        }

        // Generate button
        ViewClickBinder.bindClick(binding.tvBtnGenerate) {
            sendPrompt()
        }

        // Close @ page
        ViewClickBinder.bindClick(binding.ivMentionPanelClose) {
            hideKeyboard()
        }

        // Refresh the generate button as the prompt changes
        binding.etPrompt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateGenerateButton(false)
            }
        })

        updateGenerateButton(false)

        // Each close button removes the role at its own index. If the list has already shrunk
        // below that index, the tap does nothing.
        characterSlots.forEachIndexed { index, slot ->
            ViewClickBinder.bindClick(slot.ivClose) {
                selectedIndex = index
                val character = recreateViewModel.selectedRoles.getOrNull(index) ?: return@bindClick Unit
                recreateViewModel.removeSelectedRole(character.role_id)
                updateCharacterSlots()
            }
        }

        // Any touch-down on the background hides the keyboard and the mention panel. The event is
        // then passed on to the root's own handling.
        binding.root.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    hideKeyboard()
                }
            }

            v?.onTouchEvent(event) ?: false
        }

        // 5. initialization observe
        recreateViewModel.selectedCharacter.observe(viewLifecycleOwner) {
            submitRoles(generateViewModel.customImages)
        }

        recreateViewModel.selectedCharacter.observe(viewLifecycleOwner) {
            submitRoles(generateViewModel.customImages)
        }
        // Only fills an empty field, so text the user has already typed is never overwritten; the
        // cursor moves to the end.
        recreateViewModel.promptText.observe(viewLifecycleOwner) { text ->
            if (text != null && binding.etPrompt.text?.isEmpty() == true) {
                binding.etPrompt.setText(text)
                binding.etPrompt.setSelection(binding.etPrompt.text?.length ?: 0)
            }
        }

        // The page's prompt (a remake's), else a suggestion, fills the empty field (RecreateObserver 0).
        recreateViewModel.promptList.observe(viewLifecycleOwner) { RecreateObserver(this, 0).invoke(it) }

        recreateViewModel.surplusAiCount.observe(viewLifecycleOwner) {
            updateCostDisplay()
        }

        recreateViewModel.surplusInspiration.observe(viewLifecycleOwner) {
            updateCostDisplay()
        }

        // Both adapters get the raw list. Each role name's @ placeholder is then restored in the
        // prompt before the slots are redrawn.
        recreateViewModel.characterList.observe(viewLifecycleOwner) { urls ->
            mentionRoleAdapter.submitList(urls)
            roleChipAdapter.submitList(urls)
            urls.forEach { character ->
                mentionHelper.restoreAtPlaceholder(character.role_name)
            }
            updateCharacterSlots()
        }

        // The button is refreshed on every state, so SUBMITTING disables it and any later state
        // re-enables it if the text is not blank.
        recreateViewModel.submitState.observe(viewLifecycleOwner) { state ->
            updateGenerateButton(false)
            when (state) {
                // A low balance opens the recharge dialog instead of showing an error.
                AIRecreateViewModel.SubmitState.INSUFFICIENT_BALANCE -> {
                    generateImage()
                }

                AIRecreateViewModel.SubmitState.FAILED -> {
                    showToast(R.string.toast_generate_video_failed, requireContext())
                }

                // The work is submitted: RecreateObserver kind 4 opens its result (loading) screen.
                AIRecreateViewModel.SubmitState.SUCCESS -> RecreateObserver(this, 4).invoke(state)

                else -> {}
            }
        }
        // Draws the empty state first, then asks for roles, prompt and wallet for this episode.
        updateCharacterSlots()
        recreateViewModel.loadRoleAndPrompt(playletId, chapterId)
        recreateViewModel.loadWallet(null)
    }

    /**
     * q is the slide fraction (0 at rest, 1 with keyboard) and p is the extra bottom padding in
     * pixels. With characterBaseMargin 40 and q 0.5, the character margin becomes 20. The chip
     * margin moves from its base toward maxRoleCount.
     */
    fun updateSlide(q: Float, p: Int) {
        panelOffset = p
        slideFraction = q
        // A NaN fraction leaves both margins at their baselines.
        val scaledCharacterMargin = if (q.isNaN()) {
            characterBaseMargin
        } else {
            ((0 - characterBaseMargin) * q + characterBaseMargin).roundToInt()
        }
        val scaledRoleChipsMargin = if (q.isNaN()) {
            roleChipsBaseMargin
        } else {
            ((maxRoleCount - roleChipsBaseMargin) * q + roleChipsBaseMargin).roundToInt()
        }
        (binding.layoutCharacter.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
            if (lp.topMargin != scaledCharacterMargin) {
                lp.topMargin = scaledCharacterMargin
                binding.layoutCharacter.layoutParams = lp
            }
        }
        (binding.rvRoleChips.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
            if (lp.topMargin != scaledRoleChipsMargin) {
                lp.topMargin = scaledRoleChipsMargin
                binding.rvRoleChips.layoutParams = lp
            }
        }

        val expandedMargin = bottomPanelBasePadding + p
        binding.layoutBottomPanel.setPadding(
            binding.layoutBottomPanel.paddingLeft,
            binding.layoutBottomPanel.paddingTop,
            binding.layoutBottomPanel.paddingRight,
            expandedMargin
        )
    }

    /**
     * The trimmed text is what is submitted. Blank text returns silently, while missing roles show
     * a toast.
     */
    fun sendPrompt() {
        val text = binding.etPrompt.text.toString().trim()
        if (text.isEmpty()) return
        if (recreateViewModel.selectedRoles.isEmpty()) {
            showToast(R.string.ai_select_role_first, requireContext())
            return
        }
        // The wallet is reloaded first, and the submit only runs in its callback.
        recreateViewModel.loadWallet {
            recreateViewModel.submit(text, playletId, chapterId)
        }
    }

    fun hideKeyboard() {
        mentionHelper.hidePanel()
        hideSoftInput(activity?.window, binding.etPrompt)
    }

    fun isMentionPanelVisible(): Boolean {
        return binding.layoutMentionPanel.visibility == View.VISIBLE
    }

    /**
     * A positive trial count takes priority and hides the currency icon; otherwise the balance is
     * shown with the icon. A missing value counts as 0.
     */
    private fun updateCostDisplay() {
        val pendingPrice = recreateViewModel.surplusAiCount.value ?: 0
        when {
            pendingPrice > 0 -> {
                binding.ivCostIcon.isVisible = false
                binding.costValueText.text = getString(R.string.ai_cost_trial, pendingPrice)
            }
            else -> {
                val balance = recreateViewModel.surplusInspiration.value ?: 0
                binding.ivCostIcon.isVisible = true
                binding.costValueText.text = balance.toString()
            }
        }
    }

    /**
     * The "my avatar" chip (id -1) is prepended only while no character is selected. Selection
     * marks always come from selectedRoles, not from the list passed in.
     */
    fun submitRoles(list: List<AICharacter>) {
        val characters = ArrayList<AICharacter>()
        if (recreateViewModel.selectedCharacter.value == null) {
            characters.add(
                AICharacter(
                    role_id = -1L,
                    role_name = getString(R.string.ai_role_chip_my_avatar)
                )
            )
        }
        characters.addAll(list)
        roleChipAdapter.submitList(characters)
        roleChipAdapter.setSelectedIds(ArrayList(recreateViewModel.selectedRoles.map { it.role_id }))
    }

    /**
     * Cancelling the animator stops update callbacks from calling updateSlide on a destroyed view.
     * The dialog's result callback is replaced with a no-op before dismissing, so no balance
     * result reaches this fragment afterwards.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        animator?.cancel()
        animator = null
        mentionHelper.hidePanel()
        rechargeDialog?.onBalanceResult = { _, _ -> }
        rechargeDialog?.dismiss(true)
        rechargeDialog = null
    }

    /**
     * pendingRefresh is set from outside. It triggers one reload on the next resume and is then
     * cleared.
     */
    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            pendingRefresh = false
            recreateViewModel.loadRoleAndPrompt(playletId, chapterId)
        }
    }

    /**
     * Switch role image layout (1, 2 or 3 roles) according to current role list
     */
    fun updateCharacterSlots() {
        val selectedRoles = recreateViewModel.selectedRoles
        // Counts with no entry in roleLayouts (0, or more than 3) give an empty list. Visible
        // slots then keep their previous size and position.
        val layouts = roleLayouts[selectedRoles.size] ?: emptyList()
        binding.ivCharacterEmpty.isVisible = selectedRoles.isEmpty()
        // With two roles, slots 0 and 1 become 120dp squares 39dp from the top, shifted -80dp and
        // +80dp, and slot 2 is hidden. Roles past index 2 have no slot.
        characterSlots.forEachIndexed { i, it ->
            val selectedRole = selectedRoles.getOrNull(i)
            it.root.isVisible = selectedRole != null
            if (selectedRole != null) {
                // Position/layout position
                val layout = layouts.getOrNull(i)
                if (layout != null) {
                    val size = dpToPx(layout.sizeDp)
                    val lp = it.root.layoutParams as? FrameLayout.LayoutParams
                    if (lp != null) {
                        lp.width = size
                        lp.height = size
                        // translationY is reset and the horizontal offset is applied as a
                        // translation, so the margins only set the vertical position.
                        lp.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                        lp.setMargins(0, dpToPx(layout.topDp), 0, 0)
                        it.root.translationX = dpToPx(layout.offsetXDp).toFloat()
                        it.root.translationY = 0f
                        it.root.layoutParams = lp
                    }
                }
                // avatar map
                if (!selectedRole.role_avatar.isNullOrEmpty()) {
                    Glide.with(this)
                        .load(selectedRole.role_avatar)
                        .placeholder(R.drawable.ic_ai_avatar_placeholder)
                        .into(it.rivAvatar)
                } else {
                    it.rivAvatar.setImageResource(R.drawable.ic_ai_avatar_placeholder)
                }
            }
        }
    }

    /**
     * Any open recharge dialog is dismissed first, so at most one is tracked. The source video URL
     * and episode ids fall back to "". The dialog is built from the two loaded option values.
     */
    fun generateImage() {
        if (activity == null) return

        rechargeDialog?.dismiss(true)

        val source = generateViewModel.videoUrl?.toString() ?: ""
        recreateViewModel.loadRechargeOptions(requireContext()) { options ->
            rechargeDialog = InspirationRechargeDialog(requireActivity(), options.first, options.second, source, playletId ?: "", chapterId ?: "").apply {
                showPopupWindow()
            }
        }
    }

    fun showKeyboard() {
        showSoftInput(binding.etPrompt, activity?.window)
    }

    /**
     * @param outOfCredit Forces the button into the disabled state
     */
    fun updateGenerateButton(outOfCredit: Boolean) {
        val isSubmitting =
            recreateViewModel.submitState.value == AIRecreateViewModel.SubmitState.SUBMITTING
        val editableText = binding.etPrompt.text

        val enabled = when {
            outOfCredit -> false
            isSubmitting -> false
            editableText.isNullOrBlank() -> false
            else -> true
        }

        binding.tvBtnGenerate.isEnabled = enabled

        // The active style layers a gradient and a 1dp border over a cleared background. The
        // disabled style clears both and uses a drawable instead; alpha stays 1 either way.
        if (enabled) {
            // ===== Active State =====
            binding.tvBtnGenerate.apply {
                applyGradient(
                    ContextCompat.getColor(requireContext(), R.color.cFFA82E),
                    ContextCompat.getColor(requireContext(), R.color.cFCD901),
                    180
                )
                setBackgroundResource(0)
                setBorderWidth(dpToPx(1).toFloat())
                setBorderColor(
                    dpToPx(12).toFloat(),
                    ContextCompat.getColor(requireContext(), R.color.cFFEDDB_60)
                )
                setTextColor(0xFF232323.toInt())
                alpha = 1f
            }
        } else {
            // ===== Disabled state =====
            binding.tvBtnGenerate.apply {
                applyGradient(0, 0, 0)
                setBackgroundResource(R.drawable.bg_ai_generate_btn_disabled)
                setBorderWidth(0f)
                setBorderColor(0f, 0)
                setTextColor(0xFF545454.toInt())
                alpha = 1f
            }
        }
    }

    /**
     * The slot lists must have one entry per selected role, in slot order, for
     * updateCharacterSlots to position every visible slot.
     */
    companion object {
        /**
         * Slot size, top margin and horizontal offset in dp, keyed by the number of selected roles
         */
        val roleLayouts: Map<Int, List<RoleSlotLayout>> = mapOf(
            1 to listOf(
                RoleSlotLayout(120, 39, 0),
            ),
            2 to listOf(
                RoleSlotLayout(120, 39, -80),
                RoleSlotLayout(120, 39, 80),
            ),
            3 to listOf(
                RoleSlotLayout(94, 9, 0),
                RoleSlotLayout(94, 99, -80),
                RoleSlotLayout(94, 99, 80),
            ),
        )
    }
}
