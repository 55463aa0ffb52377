/*
 * Links a third-party account, whose provider, access_token and openid come from the launching
 * intent, to a login by phone number. The user asks for an SMS code through the web captcha
 * dialog, whose result is stored in captchaVerifyParam and added to both requests. A successful
 * code request locks the get-code button for 60 seconds. The bind button sends the mobile number
 * and code through loginByMobile. The returned user is either sent to ActivityDeviceVerify or
 * supplies a token that bindOtherAccount uses to link the third-party credentials. After the link
 * succeeds, the user info is saved, a login event is posted on EventBus and the screen closes.
 */
package com.syvetor.xxsport.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.Toast
import com.syvetor.xxsport.R
import com.syvetor.xxsport.common.OnCommonListener
import com.syvetor.xxsport.common.hideSoftInput
import com.syvetor.xxsport.databinding.ActivityThirdaccountBindmobileBinding
import com.syvetor.xxsport.model.EventDefaultModel
import com.syvetor.xxsport.model.MessageEvent
import com.syvetor.xxsport.model.UserInfo
import com.syvetor.xxsport.net.ApiClient
import com.syvetor.xxsport.net.BaseCallback
import com.syvetor.xxsport.net.Result
import com.syvetor.xxsport.utils.DialogManager
import com.syvetor.xxsport.utils.MarketUtils
import com.syvetor.xxsport.utils.skin.SkinManager
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response

class ThirdAccountBindMobileActivity : ActivityBase() {
    private val binding by lazy {
        ActivityThirdaccountBindmobileBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Filled from intent extras in onCreate, with an empty string if an extra is missing. The
     * values are passed unchanged to CheckUserConnectRequest.
     */
    private var provider: String = ""
    private var access_token: String = ""
    private var openid: String = ""
    public override fun TopLeftButtonClick() {
        finish()
    }

    /**
     * The theme is null-checked, so without a theme the screen keeps its layout colours. When a
     * theme is present, the top divider is hidden as well.
     */
    override fun applyTheme() {
        super.applyTheme()
        val theme = SkinManager.getInstance().curTheme
        if (null != theme) {
            binding.clContent.setBackgroundColor(theme.topLayoutBackgroundColor)
            this.setTopLayoutBackgroundColor(SkinManager.getInstance().curTheme.topLayoutBackgroundColor)
            img_top_left.setColorFilter(theme.commonImageTintColor)
            binding.etMobile.setTextColor(theme.commonTitleTextColor2)
            binding.etSmsCode.setTextColor(theme.commonTitleTextColor2)
            binding.ivIcon.setImageResource(theme.bindMobileResourceID)
            binding.vLine1.setBackgroundColor(theme.commonLineColor14)
            binding.vLine2.setBackgroundColor(theme.commonLineColor14)
            view_top_line.setVisibility(View.GONE)
        }
    }

    /**
     * Empty until the captcha dialog calls back. getSmsCode and loginByMobile add it only when it
     * is non-empty.
     */
    var captchaVerifyParam: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        SetContentLayout(binding.clContent)
        super.showTopLayout(true)
        super.SetIsShowLeftButton(true)
        super.SetIsShowRightButton(false)
        super.SetLeftButtonBG(R.mipmap.ic_top_back)
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate. Intent extras are read here, before any click can use them.
        binding.tvBind.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
        provider = intent?.getStringExtra("provider") ?: ""
        access_token = intent?.getStringExtra("access_token") ?:""
        openid = intent?.getStringExtra("openid") ?: ""
        // Only emptiness is checked: the mobile number first, then the code. There is no format
        // check before loginByMobile.
        binding.tvBind.setOnClickListener {
            val mobile: String = binding.etMobile.text.toString()
            val code: String = binding.etSmsCode.text.toString()
            if (mobile.length == 0) {
                Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (code.length == 0) {
                Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            hideSoftInput(10L)
            loginByMobile(mobile, code)
        }
        // Only the mobile number is required before the captcha. getSmsCode reads the field again
        // after the dialog, so any edit made in between is what gets sent.
        binding.tvGetCode.setOnClickListener {
            val mobile: String = binding.etMobile.text.toString()
            if (mobile.length == 0) {
                Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            DialogManager.showWebValidateCodeDialog(
                this,
                "file:///android_asset/login_code.html",
                object : OnCommonListener {
                    override fun onAction(action: Int, data: Any?) {
                        captchaVerifyParam = data.toString()
                        //直接获取验证码
                        getSmsCode()
                    }

                })

        }

    }

    private fun startCountDown() {
        object : CountDownTimer((60 * 1000).toLong(), 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                binding.tvGetCode.setText(
                    ((millisUntilFinished / 1000) + 1).toString() + "s重新获取"
                )
            }

            override fun onFinish() {
                binding.tvGetCode.setEnabled(true)
                binding.tvGetCode.setText("获取验证码")
            }
        }.start()
    }

    /**
     * Uses the full-screen showLoading, while loginByMobile uses the spinner next to the button.
     */
    fun getSmsCode() {
        showLoading(true)
        val mobile: String = binding.etMobile.text.toString()
        val map: HashMap<String, String> = HashMap()
        map.put("mobile", mobile)
        if (captchaVerifyParam.isNotEmpty()) {
            map["captchaVerifyParam"] = captchaVerifyParam
        }
        ApiClient.getApiService().getLoginSmsCode(map)
            .enqueue(object : BaseCallback<UserInfo?>() {
                override fun onSuccess(
                    call: Call<Result<UserInfo?>>,
                    data: UserInfo?
                ) {
                    hideLoading()
                    // The countdown starts only on success. If the request fails, the button stays
                    // enabled.
                    binding.tvGetCode.setEnabled(false)
                    startCountDown()
                }

                override fun onFail(
                    call: Call<Result<UserInfo?>>,
                    t: Throwable?,
                    response: Response<Result<UserInfo?>>?
                ) {
                    super.onFail(call, t, response)
                    hideLoading()
                }
            })
    }

    /**
     * Shows the button spinner and sends the mobile number, the code and the optional captcha
     * value. Its success callback decides between device verification and account binding.
     */
    private fun loginByMobile(mobile: String, code: String) {
        showBtnLoading()
        val map: HashMap<String, String> = HashMap()
        map.put("mobile", mobile)
        map.put("code", code)
        if (captchaVerifyParam.isNotEmpty()) {
            map["captchaVerifyParam"] = captchaVerifyParam
        }
        ApiClient.getApiService().getLoginSmsCode(map)
            .enqueue(object : BaseCallback<UserInfo?>() {
                override fun onSuccess(
                    call: Call<Result<UserInfo?>>,
                    data: UserInfo?
                ) {
                    hideBtnLoading()
                    // If data is null, only the spinner is hidden and the user stays on this
                    // screen.
                    if (null != data) {
                        // Only a device_verified value of exactly "0" opens device verification.
                        // An empty or any other value goes on to binding. The return leaves this
                        // screen open under the verification screen.
                        if (!TextUtils.isEmpty(data.device_verified)) {
                            if (data.device_verified == "0") {
                                //设备未验证
                                val intent = Intent()
                                intent.setClass(mContext, ActivityDeviceVerify::class.java)
                                intent.putExtra("vid", data.vid)
                                intent.putExtra("rand_str", data.rand_str)
                                intent.putExtra("mobile", data.mobile)
                                intent.putExtra("email", data.email)
                                startActivity(intent)
                                return
                            }
                        }
                        bindOtherAccount(data.access.token!!)
                    }
                }

                override fun onFail(
                    call: Call<Result<UserInfo?>>,
                    t: Throwable?,
                    response: Response<Result<UserInfo?>>?
                ) {
                    super.onFail(call, t, response)
                    hideBtnLoading()
                    // Clears the code so a fresh one has to be entered after a failed attempt.
                    binding.etSmsCode.setText("")
                }
            })
    }

    /**
     * A linear interpolator keeps the turnaround animation at a constant speed. hideBtnLoading
     * clears the animation and hides the container.
     */
    private fun showBtnLoading() {
        binding.llLoadingContent.setVisibility(View.VISIBLE)
        val ivLoading: ImageView = binding.ivLoading
        val operatingAnim: Animation =
            AnimationUtils.loadAnimation(mContext, R.anim.turnaround)
        operatingAnim.setInterpolator(LinearInterpolator())
        ivLoading.startAnimation(operatingAnim)
    }

    private fun hideBtnLoading() {
        binding.ivLoading.clearAnimation()
        binding.llLoadingContent.setVisibility(View.GONE)
    }

    /**
     * Sends the token from the phone login together with the three third-party values stored from
     * the intent.
     */
    private fun bindOtherAccount(token: String) {
        showLoading(true)
        ApiClient.getApiService().CheckUserConnectRequest(
            token,
            provider,
            access_token,
            openid
        ).enqueue(object : BaseCallback<UserInfo?>() {
            override fun onSuccess(
                call: Call<Result<UserInfo?>>,
                data: UserInfo?
            ) {
                hideLoading()
                // The success toast and finish() happen even when data is null. Saving the user
                // info and posting the login event happen only when data is non-null.
                Toast.makeText(this@ThirdAccountBindMobileActivity, "绑定成功", Toast.LENGTH_SHORT)
                    .show()
                if (null != data) {
                    MarketUtils.SaveUserInfo_Login(sp, data)
                    val model: EventDefaultModel = EventDefaultModel()
                    // Subscribers on the default EventBus can recognise the login by this action
                    // string.
                    model.action = "com.syvetor.xxsport.userlogin"
                    EventBus.getDefault().post(MessageEvent(model))
                }
                finish()
            }

            override fun onFail(
                call: Call<Result<UserInfo?>>,
                t: Throwable?,
                response: Response<Result<UserInfo?>>?
            ) {
                super.onFail(call, t, response)
                hideLoading()
            }
        })
    }
}
