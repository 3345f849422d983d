package com.qr.whatscan.whats.web.qrscan.ui.qrScanner.GernerateQr

import androidx.appcompat.widget.v_2
import app.databinding.BusinessFormBindingBase
import app.databinding.ComposeBinding
import app.databinding.ContactFormBinding
import app.databinding.EmailFormBaseBinding
import app.databinding.FormBinding
import app.databinding.InputFormBinding
import app.databinding.LinkInputBaseBinding
import app.databinding.LocationInputBaseBinding
import app.databinding.LoginFormBinding
import app.databinding.MessageFormBinding
import app.databinding.PhoneQrBindingBase
import app.databinding.WifiInputBaseBinding
import binding.BindingBase

// The generate screens read each input form's root, toolbar and generate button under one set
// of names; these join them to each form binding's own fields.
val BindingBase.layoutRoot get() = root

val WifiInputBaseBinding.header get() = toolbar
val BusinessFormBindingBase.header get() = toolbarBinding
val ContactFormBinding.header get() = toolbar
val EmailFormBaseBinding.header get() = toolbarWidget
val LoginFormBinding.header get() = toolbar
val InputFormBinding.header get() = includeTopBar
val LinkInputBaseBinding.header get() = toolbarView
val LocationInputBaseBinding.header get() = toolbar
val MessageFormBinding.header get() = toolbar
val ComposeBinding.header get() = toolbarBinding
val FormBinding.header get() = toolbar

val WifiInputBaseBinding.btnSave get() = submitButton
val BusinessFormBindingBase.btnSave get() = submitButton
val ContactFormBinding.btnSave get() = generateButton
val EmailFormBaseBinding.btnSave get() = sendButton
val LoginFormBinding.btnSave get() = folderButton
val InputFormBinding.btnSave get() = send
val LinkInputBaseBinding.btnSave get() = btnGenerate
val LocationInputBaseBinding.btnSave get() = generateButton
val MessageFormBinding.btnSave get() = generateButton
val PhoneQrBindingBase.btnSave get() = btnTelephoneGenerateQR
val ComposeBinding.btnSave get() = sendButton
val FormBinding.btnSave get() = submitButton

// layout_toolbar as v_2.c binds it: Z back, p0 coins, q0 favourites (history here), s0 title.
val v_2.tvTitle get() = s0
val v_2.ivBackArrow get() = Z as android.widget.ImageView
val v_2.ivHistory get() = q0 as android.widget.ImageView
