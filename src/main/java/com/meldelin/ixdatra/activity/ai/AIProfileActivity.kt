/*
 * Shows the user's AI role profile: an avatar with review states, an editable nickname, an
 * inspiration balance and a pager of three post lists (drafts, works, likes). initData asks
 * AIProfileViewModel for role info, wallet and work counts, and the LiveData observers set up in
 * initView write each result into the views as it arrives. Two controls drive the same ViewPager2:
 * the top posts/likes switch and the secondary TabLayout. Pages 0 and 1 sit under posts and match
 * the two secondary tabs; page 2 is likes. The syncingTab flag stops the tab listener and the page
 * callback from triggering each other, and refresh events reload the lists and counts and then
 * move the pager through switchPage.
 */
package com.meldelin.ixdatra.activity.ai

import ai.profile.actions.AIProfileUiCallback
import analytics.EventTracker
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.meldelin.base.util.language.LanguageUtil
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.databinding.ActivityAiProfileBinding
import com.meldelin.ixdatra.dialog.AIProfileActionDialog
import com.meldelin.ixdatra.dialog.LoadingDialog
import com.meldelin.ixdatra.event.AIPostListRefreshEvent
import com.meldelin.ixdatra.fragment.ai.AIPostListFragment
import com.meldelin.ixdatra.global.instance.AppConfig
import com.meldelin.ixdatra.model.event.IEvent
import com.meldelin.ixdatra.ui.activity.BaseActivity
import com.meldelin.ixdatra.viewmodel.ai.AIInspirationDetailViewModel
import com.meldelin.ixdatra.viewmodel.ai.AIProfileViewModel
import ext.click as clicks
import app.image.ImageLoadHelper
import kotlin.math.abs
import app.envcheck.AppUtil2

class AIProfileActivity : BaseActivity() {

    companion object {
        @JvmField
        var lastTabTag: String? = null

        /**
         * Sets the page info (page number and tab label) before reporting a page show. It runs
         * once at the end of initView for the drafts page and again each time a pager page is
         * selected.
         */
        fun trackEvent(tab: String, page: String) {
            EventTracker.setPageInfo("AI创作页", page, tab)
            EventTracker.trackPageShow()
        }
    }

    val remindDialogKey = "hasShowRemindDialog"
    /**
     * The binding is inflated on first access, and inflateContentView hands its root to the base
     * class as the content view.
     */
    val binding by lazy { ActivityAiProfileBinding.inflate(layoutInflater) }
    val viewModel: AIProfileViewModel by viewModels()
    private val inspirationViewModel: AIInspirationDetailViewModel by viewModels()
    private var draftsFragment: AIPostListFragment? = null
    private var worksFragment: AIPostListFragment? = null
    private var likesFragment: AIPostListFragment? = null
    /**
     * Stops startNicknameEdit from running again while an edit is in progress. The focus-loss
     * listener resets it.
     */
    @JvmField var nicknameEditing = false
    /**
     * draftCount and publishedCount are filled by the workCount observer and read by
     * buildTabTitle. A value of 0 gives a title with no number.
     */
    @JvmField var draftCount = 0
    @JvmField var publishedCount = 0
    /**
     * True only while onPageSelected selects a tab in code, so onTabSelected does not send
     * setCurrentItem back to the pager.
     */
    @JvmField var syncingTab = false
    @JvmField var referPageName:String = ""
    /**
     * The Lazy object is kept as a field, so the dialog is built only when the loading observer
     * first shows or dismisses it.
     */
    @JvmField val secondaryLazy = lazy { LoadingDialog(this) }
    private val loadingDialog by secondaryLazy

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires
     * before the activity starts. A null uri means the picker closed with nothing chosen, and
     * nothing happens. Otherwise the avatar check and upload gets the current nickname and
     * referPageName.
     */
    val pickMediaLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            viewModel.checkAndUploadAvatar(this, uri, viewModel.nickname, referPageName)
        }
    }

    /**
     * Returns false because the status-bar insets are applied by the three listeners set up in
     * initView.
     */
    override fun needsWindowInsets(): Boolean = false

    override fun inflateContentView(): View = binding.root

    /**
     * Starts the three requests. Their results reach the screen only through the observers
     * registered in initView.
     */
    override fun initData() {
        viewModel.loadUserInfo()
        viewModel.refreshWallet()
        viewModel.fetchWorkCount()
    }

    override fun initView() {
        // Sizes the status-bar spacer to the status-bar inset and returns the insets unchanged so
        // that other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.statusBar) { v, insets ->
            v.layoutParams.height = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            v.requestLayout()
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.statusHolder) { _, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            // Replaces all padding. Only the top takes the inset, and left, right and bottom
            // become 0.
            binding.statusHolder.setPadding(0, top, 0, 0)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.headerContent) { _, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            // Unlike statusHolder, headerContent keeps its existing left, right and bottom padding
            // and changes only the top.
            binding.headerContent.setPadding(
                binding.headerContent.paddingLeft,
                top,
                binding.headerContent.paddingRight,
                binding.headerContent.paddingBottom
            )
            insets
        }
        // Fades the header as the app bar collapses. verticalOffset runs from 0 to -range, so with
        // a range of 300 an offset of -150 gives alpha 0.5 and full collapse gives 0. The range >
        // 0 guard avoids dividing by zero.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val range = appBarLayout.totalScrollRange
            if (range > 0) {
                binding.headerContent.alpha = 1f - abs(verticalOffset).toFloat() / range
            }
        })
        binding.ivBack.clicks {
            finish()
        }
        binding.llInspiration.clicks {
            // 灵感记录
            startActivity(Intent(this@AIProfileActivity, AIInspirationDetailActivity::class.java))
        }
        // Shows the cached wallet balance straight away. The wallet observer replaces it once
        // refreshWallet returns.
        binding.balance.text = AppConfig.INSTANCE.getWallet().surplus_inspiration.toString()

        // Shifts the delete icon 15dp toward the outer edge. The shift is positive in
        // right-to-left layouts and negative otherwise, so the icon mirrors with the layout
        // direction.
        val direction = resources.configuration.locales[0]
        val layoutDirection = TextUtilsCompat.getLayoutDirectionFromLocale(direction)
        if (layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL){
            binding.ivAvatarDelete.translationX = AppUtil2.dpToPx(15).toFloat()
        }else{
            binding.ivAvatarDelete.translationX = AppUtil2.dpToPx(-15).toFloat()
        }

        // 头像选择
        binding.flAvatarCard.clicks {
            showUploadDialog()
        }
        // 头像编辑
        binding.tvAvatarAction.clicks {
            // The button's text decides what a tap does. showReviewState(1) sets it to the refresh
            // string, so while the avatar is under review a tap reloads user info. Any other text,
            // such as retry, opens the upload dialog. The comparison is against the localized
            // string.
            if (binding.tvAvatarAction.text.toString() == getString(R.string.refresh)) {
                viewModel.loadUserInfo()
            } else {
                showUploadDialog()
            }
        }
        binding.ivAvatarDelete.clicks {
            // The avatar is hidden at once. Deletion is requested only when role info has been
            // loaded.
            binding.avatarImg.visibility = View.GONE
            // Deleting the avatar deletes the AI role; its result resets the role info (ProfileHandler 7).
            viewModel.roleInfo.value?.let { viewModel.deleteAiRole(it.role_id) }
        }
        // 人设名称编辑
        binding.ivNicknameEdit.clicks { startNicknameEdit() }
        binding.etNickname.clicks { startNicknameEdit() }

        // Posts goes to pager page 0 and likes to page 2, through the mapping in switchPage.
        binding.clTabPosts.clicks { switchPage(0) }
        binding.clTabLikes.clicks { switchPage(1) }
        updateTabStyle(0)

        // Defaults to an empty string when the extra is absent. The value is also passed to avatar
        // uploads and checked for "push" below.
        referPageName = intent.getStringExtra("referPageName")?:""

        // Types 1, 2 and 3 pick up fragments the FragmentManager restored after recreation, or
        // create new ones. The order of the list below fixes the pages: drafts 0, works 1, likes
        // 2.
        draftsFragment = restoredOrNew(1)
        worksFragment = restoredOrNew(2)
        likesFragment = restoredOrNew(3)
        val fragments = listOf(
            requireNotNull(draftsFragment),
            requireNotNull(worksFragment),
            requireNotNull(likesFragment)
        )
        binding.secondaryPager.apply {
            isUserInputEnabled = true
            // A limit of 3 keeps all three pages retained, so refresh calls reach existing
            // fragments.
            offscreenPageLimit = fragments.size
            // The adapter returns the held instances, so draftsFragment, worksFragment and
            // likesFragment are the fragments actually shown.
            adapter = object : FragmentStateAdapter(this@AIProfileActivity) {
                override fun getItemCount() = fragments.size
                override fun createFragment(position: Int) = fragments[position]
            }
            (getChildAt(0) as? RecyclerView)?.isNestedScrollingEnabled = false
        }
        // There are only two secondary tabs, drafts and published, matching pages 0 and 1. The
        // likes page has no secondary tab.
        binding.secondaryTabs.removeAllTabs()
        binding.secondaryTabs.addTab(binding.secondaryTabs.newTab().setText(buildTabTitle(0)))
        binding.secondaryTabs.addTab(binding.secondaryTabs.newTab().setText(buildTabTitle(1)))
        // This runs before either listener is attached, so the pager and the tab are each set
        // directly here.
        if ("push" == referPageName){
            binding.secondaryPager.setCurrentItem(1, true)
            binding.secondaryTabs.getTabAt(1)?.select()
        }
        binding.secondaryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Skipped while the page callback is selecting the tab, which avoids a second
                // setCurrentItem for the same move.
                if (!syncingTab) {
                    binding.secondaryPager.setCurrentItem(tab.position, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.secondaryPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Pages 0 and 1 keep the posts style and select the matching secondary tab with
                // syncingTab raised. Page 2 switches to the likes style, which also hides the
                // secondary tabs.
                if (position < 2) {
                    updateTabStyle(0)
                    syncingTab = true
                    binding.secondaryTabs.getTabAt(position)?.select()
                    syncingTab = false
                } else {
                    updateTabStyle(1)
                }
                // Each page refreshes its list when it is selected and reports a page show with
                // its tab label and page number 1 to 3.
                when (position) {
                    0 -> {
                        // 进入草稿Tab刷新数据
                        draftsFragment?.refresh()
                        trackEvent("草稿", "1")
                    }
                    1 -> {
                        // 进入作品Tab刷新数据
                        worksFragment?.refresh()
                        trackEvent("作品", "2")
                    }
                    2 -> {
                        // 进入点赞Tab刷新数据
                        likesFragment?.refresh()
                        trackEvent("点赞", "3")
                    }
                }
            }
        })

        // Chooses a localized banner. "id" and "in" share one drawable, and any other language
        // keeps the layout's default background.
        when (LanguageUtil.getSelectedLanguage()) {
            "de" -> binding.banner.setBackgroundResource(R.drawable.bg_ai_creator_incentives_de)
            "es" -> binding.banner.setBackgroundResource(R.drawable.bg_ai_creator_incentives_es)
            "fr" -> binding.banner.setBackgroundResource(R.drawable.bg_ai_creator_incentives_fr)
            "id" -> binding.banner.setBackgroundResource(R.drawable.bg_ai_creator_incentives_in)
            "in" -> binding.banner.setBackgroundResource(R.drawable.bg_ai_creator_incentives_in)
            "it" -> binding.banner.setBackgroundResource(R.drawable.bg_ai_creator_incentives_it)
            "ja" -> binding.banner.setBackgroundResource(R.drawable.bg_ai_creator_incentives_ja)
            "ko" -> binding.banner.setBackgroundResource(R.drawable.bg_ai_creator_incentives_ko)
            "ms" -> binding.banner.setBackgroundResource(R.drawable.bg_ai_creator_incentives_ms)
            "pt" -> binding.banner.setBackgroundResource(R.drawable.bg_ai_creator_incentives_pt)
            "th" -> binding.banner.setBackgroundResource(R.drawable.bg_ai_creator_incentives_th)
            "tr" -> binding.banner.setBackgroundResource(R.drawable.bg_ai_creator_incentives_tr)
            "vi" -> binding.banner.setBackgroundResource(R.drawable.bg_ai_creator_incentives_vi)
            "zh" -> binding.banner.setBackgroundResource(R.drawable.bg_ai_creator_incentives_zhcn)
            "zh-TW" -> binding.banner.setBackgroundResource(R.drawable.bg_ai_creator_incentives_zhtw)
        }
        // Each role-info emission is handed to a new AIProfileUiCallback with selector 0; errors
        // below use selector 1.
        viewModel.roleInfo.observe(this) { info ->
            AIProfileUiCallback(this, 0).invoke(info)
        }
        viewModel.errorInfo.observe(this) { error -> AIProfileUiCallback(this, 1).invoke(error) }
        // A null response or null data counts as 0, which removes the number from that tab title.
        viewModel.workCount.observe(this) { count ->
            draftCount = count?.data?.draft_count ?: 0
            publishedCount = count?.data?.publish_count ?: 0
            updateTabTitles()
        }
        // Only true shows the avatar mask; null or false hides it.
        viewModel.loading3.observe(this) { visible ->
            binding.avatarMask.visibility = if (visible == true) View.VISIBLE else View.GONE
        }
        // A null wallet leaves the balance as it is. Otherwise it overwrites the cached value set
        // earlier.
        viewModel.wallet.observe(this) { wallet ->
            wallet?.let { binding.balance.text = it.data?.surplus_inspiration.toString() }
        }
        // Every avatar uri puts the avatar into the under-review state (status 1) with that image.
        viewModel.avatarUriEvent.observe(this) { url ->
            showReviewState(1, url?.toString())
        }
        viewModel.avatarCheckEvent.observe(this) { }
        viewModel.toastEvent.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
        // Writes the progress as a percentage, for example 42 becomes "42%", into the same text
        // view that showReviewState labels.
        viewModel.uploadProgress.observe(this) { progress ->
            binding.avatarStatusText.text = "$progress%"
        }
        // The first emission creates the dialog even when it only needs to be dismissed.
        viewModel.loading.observe(this) { show ->
            if (show == true) loadingDialog.show() else loadingDialog.dismiss()
        }
        // The avatar action button is disabled while progress is visible; null leaves it enabled.
        viewModel.progressVisible.observe(this) { visible ->
            binding.tvAvatarAction.isEnabled = visible != true
        }

        // 埋点
        trackEvent("草稿", "1")

        // 创作者激励
        binding.clCreatorIncentive.clicks {
            startActivity(Intent(this@AIProfileActivity, AiCreatorIncentivesActivity::class.java))
        }
    }

    /**
     * For a refresh event it reloads the drafts and works lists, skipping fragments that are not
     * added or are still loading. isLoading is set before the request, so a second event arriving
     * before completion does not start another. The likes list is not reloaded. The counts are
     * then fetched again, and the pager moves to drafts for a revert or to works otherwise.
     */
    override fun onEvent(event: IEvent) {
        if (event is AIPostListRefreshEvent) {
            draftsFragment?.let { fragment ->
                if (fragment.isAdded) {
                    val viewModel = fragment.viewModel
                    if (!viewModel.isLoading) {
                        viewModel.isLoading = true
                        viewModel.requestWorkList("")
                    }
                }
            }
            worksFragment?.let { fragment ->
                if (fragment.isAdded) {
                    val viewModel = fragment.viewModel
                    if (!viewModel.isLoading) {
                        viewModel.isLoading = true
                        viewModel.requestWorkList("")
                    }
                }
            }
            viewModel.fetchWorkCount()
            if (event.isRevert) {
                switchPage(10)
            } else {
                switchPage(11)
            }
        }
    }

    /**
     * Maps codes to pages: 0 and 10 go to drafts (0), 1 to likes (2) and 11 to works (1). Any
     * other code gives -1 and is ignored. Nothing is set when the pager is already on the target
     * page.
     */
    private fun switchPage(index: Int) {
        val target = when (index) {
            0 -> 0   // 草稿
            1 -> 2   // 点赞
            10 -> 0  // 草稿
            11 -> 1  // 作品
            else -> -1
        }
        if (target != -1 && binding.secondaryPager.currentItem != target) {
            binding.secondaryPager.setCurrentItem(target, true)
        }
    }

    /**
     * Matches on the "arg_type" argument. When no restored fragment has it, a new fragment is
     * created with that argument set.
     */
    private fun restoredOrNew(type: Int): AIPostListFragment =
        supportFragmentManager.fragments.filterIsInstance<AIPostListFragment>()
            .firstOrNull { it.arguments?.getInt("arg_type") == type }
            ?: AIPostListFragment().apply { arguments = Bundle().apply { putInt("arg_type", type) } }

    // 根据一级Tab切换标签样式
    private fun updateTabStyle(selectedIndex: Int) {
        val isPosts = selectedIndex == 0
        // 顶部标签文本样式
        binding.tvTabPosts.apply {
            setTextColor(
                getColor(
                    if (isPosts) R.color.cE5E5E5 else android.R.color.darker_gray
                )
            )
            setTypeface(typeface, if (isPosts) Typeface.BOLD else Typeface.NORMAL)
        }
        binding.tvTabLikes.apply {
            setTextColor(
                getColor(
                    if (isPosts) android.R.color.darker_gray else R.color.cE5E5E5
                )
            )
            setTypeface(typeface, if (isPosts) Typeface.NORMAL else Typeface.BOLD)
        }
        // 指示条显隐
        binding.tabPostsIndicator.visibility = if (isPosts) View.VISIBLE else View.INVISIBLE
        binding.tabLikesIndicator.visibility = if (isPosts) View.INVISIBLE else View.VISIBLE
        binding.tabPostsIcon.setImageResource(
            if (isPosts) R.drawable.ic_posts_selected else R.drawable.ic_posts_unselect
        )
        binding.tabLikesIcon.setImageResource(
            if (isPosts) R.drawable.ic_likes_unselect else R.drawable.ic_likes_selected
        )
        // 二级 Tab 只在「帖子」下可见
        binding.secondaryTabs.visibility = if (isPosts) View.VISIBLE else View.GONE
    }

    // 上传新头像
    fun showUploadDialog() {
        // The picker is launched only from the dialog's action button and offers images only. The
        // result arrives in pickMediaLauncher.
        val dialog = AIProfileActionDialog(
            this,
            getString(R.string.ai_upload_dialog_title),
            getString(R.string.ai_upload_dialog_content),
            getString(R.string.zw_cancel),
            getString(R.string.zw_confirm),
            AIProfileActionDialog.EntryType.AVATAR_UPLOAD_CONFIRM)
        dialog.onActionClick = {
            pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        dialog.show()
    }

    // 编辑人设名称
    fun startNicknameEdit() {
        // The guard is cleared only when the field loses focus. The listeners below are installed
        // again on each call.
        if (nicknameEditing) return
        nicknameEditing = true

        binding.ivNicknameEdit.visibility = View.GONE

        val nickname = binding.etNickname
        val originalNick = nickname.text.toString()
        // The current name moves into the hint and the text is cleared, so the user types a new
        // name over a visible reminder.
        nickname.hint = originalNick
        nickname.setText("")
        nickname.isFocusable = true
        nickname.isFocusableInTouchMode = true
        nickname.isCursorVisible = true
        nickname.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(nickname, InputMethodManager.SHOW_IMPLICIT)

        // 监听软键盘完成
        nickname.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                v.clearFocus()
                true
            } else {
                false
            }
        }
        nickname.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                nicknameEditing = false
                binding.ivNicknameEdit.visibility = View.VISIBLE
                nickname.isCursorVisible = false
                val newNick = nickname.text.toString().trim()
                // An empty or unchanged name puts the original back without any request. For
                // example, "  Ann  " trims to "Ann" and is sent only if it differs. The role id
                // may be null when no role info has loaded.
                if (newNick.isEmpty() || newNick == originalNick) {
                    nickname.setText(originalNick)
                } else {
                    viewModel.updateNickname(viewModel.roleInfo.value?.role_id, newNick)
                }
            }
        }
    }

    // 审核状态更新
    fun showReviewState(status: Int, url: String?) {
        // Every avatar view starts hidden, and each status then shows its own set. Status 1 is
        // under review with a refresh action, 2 shows the image with the delete button, 3 is a
        // failed review with retry, and any other status shows the placeholder only.
        binding.avatarImg.visibility = View.GONE
        binding.avatarMask.visibility = View.GONE
        binding.avatarPlaceholder.visibility = View.GONE
        binding.avatarEmpty.visibility = View.GONE
        binding.ivAvatarDelete.visibility = View.GONE
        when (status) {
            1 -> {
                binding.avatarImg.visibility = View.VISIBLE
                // An empty or null url leaves the image view visible without loading anything.
                if (!url.isNullOrEmpty()) ImageLoadHelper.loadImage(this, binding.avatarImg, url)
                binding.avatarMask.visibility = View.VISIBLE
                binding.avatarEmpty.visibility = View.VISIBLE
                binding.avatarStatusText.text = getString(R.string.ai_profile_under_review)
                binding.tvAvatarAction.text = getString(R.string.refresh)
                binding.ivAvatarDelete.visibility = View.GONE
            }
            2 -> {
                binding.avatarImg.visibility = View.VISIBLE
                if (!url.isNullOrEmpty()) ImageLoadHelper.loadImage(this, binding.avatarImg, url)
                binding.ivAvatarDelete.visibility = View.VISIBLE
            }
            3 -> {
                binding.avatarImg.visibility = View.VISIBLE
                if (!url.isNullOrEmpty()) ImageLoadHelper.loadImage(this, binding.avatarImg, url)
                binding.avatarMask.visibility = View.VISIBLE
                binding.avatarEmpty.visibility = View.VISIBLE
                binding.avatarStatusText.text = getString(R.string.ai_profile_review_failed)
                binding.tvAvatarAction.text = getString(R.string.ai_profile_retry)
                binding.ivAvatarDelete.visibility = View.GONE
            }
            else -> binding.avatarPlaceholder.visibility = View.VISIBLE
        }
    }

    // 刷新tab标题，显示作品/草稿数量
    fun updateTabTitles() {
        // Rebuilds both secondary tab titles from the current counts, for example after the
        // workCount observer updates them.
        binding.secondaryTabs.getTabAt(0)?.text = buildTabTitle(0)
        binding.secondaryTabs.getTabAt(1)?.text = buildTabTitle(1)
    }

    // 构建tab标题，数量大于0时显示数量，否则只显示文案
    private fun buildTabTitle(index: Int): String {
        // Index 0 is the drafts title and any other index is the published title. With draftCount
        // 3 the formatted string receives 3; with 0 the plain label is used.
        return if (index == 0) {
            if (draftCount > 0) getString(R.string.ai_profile_tab_drafts_with_count, draftCount)
            else getString(R.string.ai_profile_tab_drafts)
        } else {
            if (publishedCount > 0) getString(R.string.ai_profile_tab_published_with_count, publishedCount)
            else getString(R.string.ai_profile_tab_published)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // On a press outside the focused EditText's on-screen rectangle, focus is cleared and the
        // keyboard hidden. For the nickname field this commits the edit. Raw screen coordinates
        // are compared with the global visible rect, and the touch is still dispatched as usual.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    view.clearFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
