/*
 * Shows one ranking list, chosen by the "type" argument, inside a pull-to-refresh RecyclerView,
 * with an empty view when there are no items. The PopularViewModel is taken from the activity
 * scope, so every sibling sub-list fragment shares it. A refresh in any tab reloads all rank
 * lists, and each tab's rankList observer then picks its own list out of the result. viewModel is
 * set in onCreate, and initView reads it, so onCreate must run before initView.
 */
package com.meldelin.ixdatra.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivivio.ads.ListBannerInstaller
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.PopularAdapter
import com.meldelin.ixdatra.databinding.FragmentPopularSubListBinding
import com.meldelin.ixdatra.netlib.bean.resp.HotRankRespBean
import com.meldelin.ixdatra.util.VerticalItemDecoration
import com.meldelin.ixdatra.viewmodel.home.PopularViewModel
import app.dispatch3.PopularSubListHolder
import app.dispatch3.PopularSubListOwner

class PopularSubListFragment: PopularFragment.BasePopularFragment() {

    /**
     * Inflated lazily on first access, which is normally getContentView, and the same binding is
     * reused after that.
     */
    val binding by lazy { FragmentPopularSubListBinding.inflate(layoutInflater) }

    override fun getContentView(): View {
        return binding.root
    }

    private val adapter by lazy { PopularAdapter() }
    /**
     * tag, type, source, parentTabPosition and navigationId are filled from the arguments bundle
     * in initView. Until then they keep these defaults, and they also fall back to them when the
     * bundle or key is missing.
     */
    @JvmField var tag: String? = null
    var type = -1
    @JvmField var source = false

    var parentTabPosition: Int = -1
    @JvmField var navigationId: String? = null

    override fun initView() {
        tag = arguments?.getString("tag")
        // type is compared with each list's rank_type below. It also picks the title in
        // getRankTitle.
        type = arguments?.getInt("type", -1) ?: -1
        source = arguments?.getBoolean("source", false) ?: false
        parentTabPosition = arguments?.getInt("parent_tab_position", -1) ?: -1
        navigationId = arguments?.getString("navigation_id")

        binding.rvPopular.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvPopular.addItemDecoration(VerticalItemDecoration(0, 1))
        binding.rvPopular.adapter = adapter
        ListBannerInstaller.install(binding.rvPopular)
        // With no item animator, replacing the list via submitList draws the new rows without
        // change animations.
        binding.rvPopular.itemAnimator = null
        binding.rvPopular.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        // The adapter reads the fragment and its lateinit viewModel through these when it needs
        // them, not at assignment.
        adapter.host = PopularSubListHolder(this)
        adapter.viewModelProvider = PopularSubListOwner(this)

        // A type other than SEARCH, NEW or HOT gives an empty rankType. loadHotRank takes no type:
        // each refresh reloads every rank list.
        binding.refreshLayout.setOnRefreshListener {
            val rankType = when (type) {
                HotRankRespBean.HotRankListBean.RankTypeEnum.SEARCH.value -> HotRankRespBean.HotRankListBean.RankTypeEnum.SEARCH.name
                HotRankRespBean.HotRankListBean.RankTypeEnum.NEW.value -> HotRankRespBean.HotRankListBean.RankTypeEnum.NEW.name
                HotRankRespBean.HotRankListBean.RankTypeEnum.HOT.value -> HotRankRespBean.HotRankListBean.RankTypeEnum.HOT.name
                else -> ""
            }
            viewModel.loadHotRank()
        }
        // Only pull-down refresh is used: load-more is off, and the content ignores touches while
        // a refresh runs.
        binding.refreshLayout.setEnableFooterTranslationContent(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setDisableContentWhenRefresh(true)
        binding.refreshLayout.setNestedScrollingEnabled(true)
        binding.refreshLayout.setEnableOverScrollDrag(true)
        binding.refreshLayout.setBackgroundColor(resources.getColor(R.color.transparent, null))

        // A false loading value also ends the refresh indicator, which covers a load that finishes
        // without emitting a new rank list.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it == false) {
                binding.refreshLayout.finishRefresh()
            }
        }

        viewModel.rankList.observe(viewLifecycleOwner) { rankLists ->
            binding.refreshLayout.finishRefresh()
            // Pick the entries belonging to this tab's rank type
            val indexOfFirst = (rankLists as List<HotRankRespBean.HotRankListBean>?)?.indexOfFirst { it.rank_type == type }
            val list = if (indexOfFirst != -1) rankLists?.getOrNull(indexOfFirst ?: -1)?.data.orEmpty()
            else emptyList()
            showList(list)
        }
    }

    lateinit var viewModel: PopularViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val ownerView = requireActivity()
        // Scoped to the activity, not the fragment, so the instance and its LiveData are shared
        // with the other ranking tabs.
        viewModel = ViewModelProvider(ownerView).get(PopularViewModel::class.java)
    }

    /**
     * Maps a rank type value to its title string. Any other value gives an empty string.
     */
    fun getRankTitle(rankType: Int): String {
        return when (rankType) {
            HotRankRespBean.HotRankListBean.RankTypeEnum.HOT.value -> getString(R.string.hot_playlet_ranking)
            HotRankRespBean.HotRankListBean.RankTypeEnum.NEW.value -> getString(R.string.new_playlet_ranking)
            HotRankRespBean.HotRankListBean.RankTypeEnum.SEARCH.value -> getString(R.string.top_search_ranking)
            else -> ""
        }
    }

    /**
     * Hands the items to the adapter, then shows either the RecyclerView or the empty view, never
     * both.
     */
    fun showList(list: List<HotRankRespBean.HotRankItem>) {
        adapter.submitList(list)
        if (list.isEmpty()) {
            binding.rvPopular.visibility = View.GONE
            binding.empty.root.visibility = View.VISIBLE
        } else {
            binding.rvPopular.visibility = View.VISIBLE
            binding.empty.root.visibility = View.GONE
        }
    }
}
