package com.garrorio.hub

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garrorio.domain.partner.model.PartnerStatus
import callbacks.CallbackRegistry
import events.PartnerConnectedEvent
import events.PartnerPairingEvent
import hub.PartnerClickHandler
import hub.PartnerImageLoader
import app.image.ImageLoaderUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.garrorio.domain.partner.model.SessionStatusPartner
import hub.toy.ToyCardPagerAdapter
import partner.session.model.SessionStatusListener
import partner.usecase.PartnerRepositoryCapsule
import ui.section.SectionState

/**
 * The hub's cards, one per section: the toy section pages through the user's toys, the partner
 * section lists the partners with their status.
 */
class HubCardAdapter internal constructor(private val hubHost: HubHost, private val partnerRepository: PartnerRepositoryCapsule, private val imageLoader: ImageLoaderUtils) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The hub fragment as the adapter sees it.
     */
    interface HubHost {
        val host: HubFragment
        val lifecycleOwner: LifecycleOwner
        val activeToyPosition: Int
        fun onActivateBluetooth()
        /** The empty toy card's entry to adding a toy. */
        fun onAddToy()
        /** A partner card's click: its feedback, the session listener and the navigator it sends to. */
        val partnerClickFeedback: PartnerAdapter.ClickFeedback
        val sessionListenerProvider: () -> SessionStatusListener?
        val navigator: CallbackRegistry
    }

    private var items: List<Any> = emptyList()

    /** Keeps the given list, which the fragment refills in place, and redraws every card. */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = when (items[position]) {
        is SectionState.ToySectionState.ToySectionLoaded -> TYPE_TOYS
        is SectionState.ToySectionState -> TYPE_NO_TOYS
        else -> TYPE_PARTNERS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_TOYS -> ToySectionHolder(inflater.inflate(R.layout.layout_hub_card_toy_toys, parent, false))
            TYPE_NO_TOYS -> NoToysHolder(inflater.inflate(R.layout.layout_hub_card_toy_regular, parent, false))
            else -> PartnerSectionHolder(inflater.inflate(R.layout.layout_hub_card_partner_partners, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val section = items[position] as SectionState
        when (holder) {
            is ToySectionHolder -> holder.bind(section as SectionState.ToySectionState.ToySectionLoaded)
            is NoToysHolder -> holder.button.setOnClickListener { hubHost.onAddToy() }
            is PartnerSectionHolder -> holder.bind(section as SectionState.PartnerSectionState.PartnerSectionLoaded)
        }
    }

    private inner class ToySectionHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val pager: ViewPager2 = view.requireViewById(R.id.vp_toys)
        private val indicator: TextView = view.requireViewById(R.id.tv_page_indicator)
        private var indicatorListener: ViewPager2.OnPageChangeCallback? = null

        fun bind(section: SectionState.ToySectionState.ToySectionLoaded) {
            pager.adapter = ToyCardPagerAdapter(section.toys, section.kind, hubHost.host)
            indicatorListener?.let { pager.unregisterOnPageChangeCallback(it) }
            indicatorListener = PageIndicatorListener(indicator, itemView, section).also {
                pager.registerOnPageChangeCallback(it)
                it.onPageSelected(0)
            }
            // -1 when the active toy is not among the listed ones: the first page stays.
            pager.setCurrentItem(hubHost.activeToyPosition.coerceAtLeast(0), false)
        }
    }

    private class NoToysHolder(view: View) : RecyclerView.ViewHolder(view) {
        val button: Button = view.requireViewById(R.id.btn_card_hub_toy)
    }

    private inner class PartnerSectionHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val partnerList: LinearLayout = view.requireViewById(R.id.layout_hub_card_partner_partners_control)

        init {
            // adding a partner: the hub's feedback, then on to the partner creation
            view.requireViewById<Button>(R.id.btn_card_hub_partner_add).setOnClickListener {
                hubHost.partnerClickFeedback.onInvite()
                hubHost.navigator.dispatch(PartnerConnectedEvent())
            }
            // editing the partners (rename, picture, removal)
            view.requireViewById<Button>(R.id.btn_hub_card_partner_edit).setOnClickListener {
                hubHost.navigator.dispatch(PartnerPairingEvent())
            }
        }

        fun bind(section: SectionState.PartnerSectionState.PartnerSectionLoaded) {
            partnerList.removeAllViews()
            val inflater = LayoutInflater.from(itemView.context)
            section.partners.forEach { statusPartner ->
                val item = inflater.inflate(R.layout.item_hub_card_partner, partnerList, false)
                item.requireViewById<TextView>(R.id.tv_card_hub_partner_item_name).text = statusPartner.partner.name
                item.requireViewById<TextView>(R.id.tv_card_hub_partner_item_status_title).setText(
                    when (statusPartner.status) {
                        PartnerStatus.ONLINE -> R.string.partner_status_online
                        PartnerStatus.PENDING -> R.string.partner_status_pending
                        PartnerStatus.OFFLINE, PartnerStatus.OUTDATED -> R.string.partner_status_offline
                    }
                )
                val itemHost = PartnerAdapter.HubFragmentHost(item, hubHost.partnerClickFeedback, hubHost.sessionListenerProvider)
                // the partner's picture, once decrypted; a placeholder for a new or offline partner
                val isNew = (statusPartner as? SessionStatusPartner)?.sessionPartner?.isNew == true
                val pictureLoader = PartnerImageLoader(item as ConstraintLayout, itemHost, statusPartner.status == PartnerStatus.ONLINE, isNew)
                imageLoader.loadDecryptedImageAsync(item.context, hubHost.lifecycleOwner, statusPartner.partner.imageUrl) { pictureLoader.invoke(it) }
                // the hub's navigator is looked up at the click, once the hub stands in its graph
                item.setOnClickListener { PartnerClickHandler(statusPartner, itemHost, hubHost.navigator, partnerRepository).onClick(it) }
                partnerList.addView(item)
            }
        }
    }

    private companion object {
        const val TYPE_TOYS = 0
        const val TYPE_NO_TOYS = 1
        const val TYPE_PARTNERS = 2
    }
}
