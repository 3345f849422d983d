package com.qr.whatscan.whats.web.qrscan.ui.qrScanner

import androidx.appcompat.widget.v_2
import app.databinding.PremiumBindingBase

// The QR menu reads its binding's views under the layout's names; these join them to the fields.
val PremiumBindingBase.clpremiumparent get() = premiumParentCard
val PremiumBindingBase.clshadowview get() = shadowLayout
val PremiumBindingBase.btnbuypremium get() = buyCard
val PremiumBindingBase.tvprice get() = tvPriceText
val PremiumBindingBase.priceText get() = cancelAnytimeText
val PremiumBindingBase.detailsText get() = details

// layout_toolbar_menu as v_2.b binds it: Z coins count, p0 menu, q0 coins icon, r0 second title, s0 title.
val v_2.coinsText get() = Z
val v_2.menuIcon get() = p0
val v_2.coinsIcon get() = q0
val v_2.titleTextSecondary get() = r0
val v_2.titleText get() = s0

// layout_toolbar as v_2.c binds it: Z back, p0 coins, q0 favourites, r0 premium, s0 title.
val v_2.tvToolbarTitle get() = s0 as android.widget.TextView
val v_2.ivToolbarFirst get() = r0 as android.widget.ImageView
val v_2.ivToolbarSecond get() = Z as android.widget.ImageView

val app.databinding.AdLoadingBinding.frmLytInclude3 get() = adFrame
