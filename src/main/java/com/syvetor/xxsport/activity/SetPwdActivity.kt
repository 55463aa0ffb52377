/*
 * Lets the user set or change the account password by confirming an SMS code. onCreate picks the
 * title from the "is_password_set" flag in the "setting" preferences and wires the get-code and
 * show-password buttons. Getting a code first goes through a web captcha dialog, whose result is
 * kept in captchaVerifyParam and sent with both later requests. A successful code request disables
 * the get-code button and starts a 60-second countdown that re-enables it. The top-right button
 * checks the inputs, then resetPwd submits them and, on success, sets the flag to 1 and closes the
 * screen.
 */
package com.syvetor.xxsport.activity

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import com.syvetor.xxsport.R
import com.syvetor.xxsport.common.OnCommonListener
import com.syvetor.xxsport.common.hideSoftInput
import com.syvetor.xxsport.common.setOnSingleClickListener
import com.syvetor.xxsport.databinding.ActivitySetPwdBinding
import com.syvetor.xxsport.net.ApiClient
import com.syvetor.xxsport.net.BaseCallback
import com.syvetor.xxsport.net.Result
import com.syvetor.xxsport.utils.DialogManager
import com.syvetor.xxsport.utils.MarketUtils
import com.syvetor.xxsport.utils.skin.SkinManager
import retrofit2.Call
import retrofit2.Response

class SetPwdActivity : ActivityBase() {
    /**
     * Lazy, so setContentView, applyTheme and every listener share one inflated view tree, created
     * on first access.
     */
    private val binding by lazy{
        ActivitySetPwdBinding.inflate(layoutInflater)
    }
    /**
     * Recolours the form fields, divider lines and top bar from the current skin theme.
     */
    override fun applyTheme() {
        super.applyTheme()
        val theme = SkinManager.getInstance().curTheme
        img_top_left.setColorFilter(theme.commonImageTintColor)
        binding.clContent.setBackgroundColor(theme.baseBackgroundColor)
        binding.tvMobile.setBackgroundColor(theme.commonDialogBackgroundColor)
        binding.etPwd.setBackgroundColor(theme.commonDialogBackgroundColor)
        binding.etSmsCode.setBackgroundColor(theme.commonDialogBackgroundColor)
        binding.vLine1.setBackgroundColor(theme.commonLineColor2)
        binding.vLine2.setBackgroundColor(theme.commonLineColor2)
        binding.vLine3.setBackgroundColor(theme.commonLineColor2)
        binding.etPwd.setTextColor(theme.commonTitleTextColor2)
        binding.etSmsCode.setTextColor(theme.commonTitleTextColor2)
        binding.tvMobile.setTextColor(theme.commonTitleTextColor2)
        this.setTopLayoutBackgroundColor(SkinManager.getInstance().curTheme.topLayoutBackgroundColor)
        img_top_left.setColorFilter(theme.commonImageTintColor)
    }

    /**
     * Stays empty until the captcha dialog reports a result and is replaced on each later result.
     * Both requests add it only when it is non-empty.
     */
    var captchaVerifyParam :String = ""
    public override fun TopLeftButtonClick() {
        finish()
    }

    /**
     * Acts as the confirm button. It checks the mobile number, then the code, then the password,
     * and stops with a toast at the first empty one. The mobile number comes from stored
     * preferences, not from the tvMobile text.
     */
    public override fun TopRightButtonClick() {
        val mobile = sp.getString("mobile", "") ?: ""
        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(mContext, "手机号不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        val code = binding.etSmsCode.text.toString()
        if (code.isEmpty()) {
            Toast.makeText(mContext, "短信验证码不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        val pwd = binding.etPwd.text.toString()
        if (pwd.isEmpty()) {
            Toast.makeText(mContext, "密码不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        // 收起键盘
        hideSoftInput(10L)
        resetPwd(mobile, pwd, code)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        SetContentLayout(binding.clContent)
        super.showTopLayout(true)
        // The flag is 1 only after resetPwd succeeds. Any other value, including the default 0,
        // gives the set-password title.
        val pwdSet: Int = getSharedPreferences("setting", MODE_PRIVATE).getInt("is_password_set", 0)
        val title = if (pwdSet == 1) "修改密码" else "设置密码"
        super.SetNavTitle(title)
        super.SetIsShowLeftButton(true)
        super.SetLeftButtonBG(R.mipmap.ic_top_back)
        super.SetIsShowRightButton(true)
        super.SetRightButtonBG(R.mipmap.icon_setpwd_sure)
        super.onCreate(savedInstanceState)


        binding.tvMobile.setText(MarketUtils.getxxMobile())
        // Only the stored mobile number is checked here. The SMS request is sent only after the
        // captcha dialog calls back, and the action code it passes is ignored.
        binding.tvGetCode.setOnSingleClickListener { v: View ->
            val mobile = sp.getString("mobile", "") ?: ""
            if (TextUtils.isEmpty(mobile)) {
                Toast.makeText(mContext, "手机号不能为空", Toast.LENGTH_SHORT).show()
                return@setOnSingleClickListener
            }
            DialogManager.showWebValidateCodeDialog(
                this,
                "file:///android_asset/login_code.html",
                object : OnCommonListener {
                    override fun onAction(action: Int, data: Any?) {
                        captchaVerifyParam = data.toString()
                        //直接获取验证码
                        getsmsCode(mobile)
                    }

                })

        }
        binding.ivPwdDisplay.setOnSingleClickListener{
            // The selected state means plain text: a null transformation shows the password and
            // PasswordTransformationMethod masks it. The selection is then moved so the cursor
            // stays at the end of the text.
            binding.ivPwdDisplay.isSelected = !binding.ivPwdDisplay.isSelected
            binding.etPwd.transformationMethod = if (binding.ivPwdDisplay.isSelected) null else PasswordTransformationMethod.getInstance()
            binding.etPwd.setSelection(binding.etPwd.text.length)
        }

    }

    /**
     * Counts down 60 s in 1 s ticks. The +1 keeps the label from showing 0: at 59 990 ms left, 59
     * + 1 shows "60s", and the last tick shows "1s". onFinish restores the label and re-enables
     * the button that getsmsCode disabled.
     */
    private fun startCountDown() {
        object : CountDownTimer((60 * 1000).toLong(), 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                binding.tvGetCode.text =
                    (((millisUntilFinished / 1000) + 1).toString() + "s重新获取")
            }

            override fun onFinish() {
                binding.tvGetCode.isEnabled = true
                binding.tvGetCode.setText("获取验证码")
            }
        }.start()
    }

    /**
     * The password is passed through MarketUtils.encrypt before it is sent. The country is fixed
     * to "cn", and the captcha value is included only if the dialog produced one.
     */
    private fun resetPwd(mobile: String, pwd: String, code: String) {
        showLoading(true)
        val map: HashMap<String, String> = HashMap()
        map["mobile"] = mobile
        map["code"] = code
        map["password"] = MarketUtils.encrypt(pwd)
        map["country"] = "cn"
        if (captchaVerifyParam.isNotEmpty()){
            map["captchaVerifyParam"] = captchaVerifyParam
        }
        ApiClient.getApiService().modifyPwdRequest(map)
            .enqueue(object : BaseCallback<Void?>() {
                override fun onSuccess(
                    call: Call<Result<Void?>>,
                    data: Void?
                ) {
                    hideLoading()
                    val sp: SharedPreferences =
                        getSharedPreferences("setting", MODE_PRIVATE)
                    // commit() writes the flag synchronously before finish(), so the next time
                    // this screen opens it shows the change-password title.
                    sp.edit().putInt("is_password_set", 1).commit()
                    Toast.makeText(mContext, "密码修改成功", Toast.LENGTH_SHORT).show()
                    finish()
                }

                override fun onFail(
                    call: Call<Result<Void?>>,
                    t: Throwable?,
                    response: Response<Result<Void?>>?
                ) {
                    hideLoading()
                    // Clears the code so a new one must be entered, then leaves the error handling
                    // to the base callback.
                    binding.etSmsCode.setText("")
                    super.onFail(call, t, response)
                }
            })
    }

    /**
     * Sends only the mobile number and the optional captcha value. On success it shows a toast,
     * disables tvGetCode and starts the countdown. On failure the button stays enabled for another
     * try.
     */
    fun getsmsCode(mobile: String) {
        showLoading(true)
        val map: HashMap<String, String> = HashMap()
        map.put("mobile", mobile)
        if (captchaVerifyParam.isNotEmpty()){
            map["captchaVerifyParam"] = captchaVerifyParam
        }
        ApiClient.getApiService().modifyPwdRequest(map)
            .enqueue(object : BaseCallback<Void?>() {
                override fun onSuccess(
                    call: Call<Result<Void?>>,
                    data: Void?
                ) {
                    hideLoading()
                    Toast.makeText(this@SetPwdActivity, "验证码发送成功", Toast.LENGTH_SHORT)
                        .show()
                    binding.tvGetCode.setEnabled(false)
                    startCountDown()
                }

                override fun onFail(
                    call: Call<Result<Void?>>,
                    t: Throwable?,
                    response: Response<Result<Void?>>?
                ) {
                    hideLoading()
                    super.onFail(call, t, response)
                }
            })
    }
}
