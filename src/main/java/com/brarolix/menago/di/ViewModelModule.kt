package com.brarolix.menago.di

import com.brarolix.menago.ui.address.AddressListViewModel
import com.brarolix.menago.ui.address.AddressViewModel
import com.brarolix.menago.ui.createorder.CreateOrderViewModel
import com.brarolix.menago.ui.createorder.CreateOrderViewModel2
import com.brarolix.menago.ui.createorder.DeliveryFormViewModel
import com.brarolix.menago.ui.createorder.OrderDeliveryViewModel
import com.brarolix.menago.ui.forgotpassword.ForgotPasswordVM
import com.brarolix.menago.ui.login.LoginViewModel
import com.brarolix.menago.ui.main.activities.OrderFragmentVM
import com.brarolix.menago.ui.main.dashboard.DashboardViewModel
import com.brarolix.menago.ui.main.delivery.DeliveryDetailViewModel
import com.brarolix.menago.ui.main.settings.SettingsViewModel
import com.brarolix.menago.ui.main.settings.UpdatePasswordViewModel
import com.brarolix.menago.ui.notification.NotificationViewModel
import com.brarolix.menago.ui.register.RegisterViewModel

// Each view model is declared as a factory definition and then flagged as a view model
internal object ViewModelModule : Function1<i.a.c.e.a_2, Unit> {
    /**
     * Registers fifteen view model beans, each in the same five steps. Create the bean for its
     * class and attach its definition. Mark it Factory and add it to the module with f_2(false,
     * false). Then pass it to i.a.b.a.a.a_2.a.
     */
    override fun invoke(module: i.a.c.e.a_2) {

        val loginBean = i.a.c.b.c_2<LoginViewModel>(null, null, LoginViewModel::class)
        loginBean.a(LoginDefinition)
        // Every view model bean is marked Factory; the beans in SingleModule use Single instead.
        loginBean.a(i.a.c.b.e_2.Factory)
        module.a(loginBean, i.a.c.b.f_2(false, false))
        // This last call comes after the bean is added to the module; the beans in SingleModule
        // never get it.
        i.a.b.a.a.a_2.a(loginBean)

        val forgotPasswordBean = i.a.c.b.c_2<ForgotPasswordVM>(null, null, ForgotPasswordVM::class)
        forgotPasswordBean.a(ForgotPasswordFactory)
        forgotPasswordBean.a(i.a.c.b.e_2.Factory)
        module.a(forgotPasswordBean, i.a.c.b.f_2(false, false))
        i.a.b.a.a.a_2.a(forgotPasswordBean)

        val registerBean = i.a.c.b.c_2<RegisterViewModel>(null, null, RegisterViewModel::class)
        registerBean.a(RegisterFactory)
        registerBean.a(i.a.c.b.e_2.Factory)
        module.a(registerBean, i.a.c.b.f_2(false, false))
        i.a.b.a.a.a_2.a(registerBean)

        val createOrderBean = i.a.c.b.c_2<CreateOrderViewModel>(null, null, CreateOrderViewModel::class)
        createOrderBean.a(CreateOrderFactory)
        createOrderBean.a(i.a.c.b.e_2.Factory)
        module.a(createOrderBean, i.a.c.b.f_2(false, false))
        i.a.b.a.a.a_2.a(createOrderBean)

        val notificationBean = i.a.c.b.c_2<NotificationViewModel>(null, null, NotificationViewModel::class)
        notificationBean.a(NotificationFactory)
        notificationBean.a(i.a.c.b.e_2.Factory)
        module.a(notificationBean, i.a.c.b.f_2(false, false))
        i.a.b.a.a.a_2.a(notificationBean)

        val orderSubscriptionBean = i.a.c.b.c_2<CreateOrderViewModel2>(null, null, CreateOrderViewModel2::class)
        orderSubscriptionBean.a(OrderSubscriptionFactory)
        orderSubscriptionBean.a(i.a.c.b.e_2.Factory)
        module.a(orderSubscriptionBean, i.a.c.b.f_2(false, false))
        i.a.b.a.a.a_2.a(orderSubscriptionBean)

        val orderDeliveryBean = i.a.c.b.c_2<OrderDeliveryViewModel>(null, null, OrderDeliveryViewModel::class)
        // OrderSummaryFactory supplies OrderDeliveryViewModel, while OrderSubscriptionFactory
        // above supplies CreateOrderViewModel2, so factory names don't match the view model names.
        orderDeliveryBean.a(OrderSummaryFactory)
        orderDeliveryBean.a(i.a.c.b.e_2.Factory)
        module.a(orderDeliveryBean, i.a.c.b.f_2(false, false))
        i.a.b.a.a.a_2.a(orderDeliveryBean)

        val settingsBean = i.a.c.b.c_2<SettingsViewModel>(null, null, SettingsViewModel::class)
        settingsBean.a(SettingsFactory)
        settingsBean.a(i.a.c.b.e_2.Factory)
        module.a(settingsBean, i.a.c.b.f_2(false, false))
        i.a.b.a.a.a_2.a(settingsBean)

        val orderFragmentBean = i.a.c.b.c_2<OrderFragmentVM>(null, null, OrderFragmentVM::class)
        // MainFactory reads the caller's parameters, so requesting this bean needs a
        // SubscriptionStatus.
        orderFragmentBean.a(MainFactory)
        orderFragmentBean.a(i.a.c.b.e_2.Factory)
        module.a(orderFragmentBean, i.a.c.b.f_2(false, false))
        i.a.b.a.a.a_2.a(orderFragmentBean)

        val deliveryFormBean = i.a.c.b.c_2<DeliveryFormViewModel>(null, null, DeliveryFormViewModel::class)
        // DeliveryFormViewModel is built by CreateOrderDefinition, not by CreateOrderFactory,
        // which builds CreateOrderViewModel.
        deliveryFormBean.a(CreateOrderDefinition)
        deliveryFormBean.a(i.a.c.b.e_2.Factory)
        module.a(deliveryFormBean, i.a.c.b.f_2(false, false))
        i.a.b.a.a.a_2.a(deliveryFormBean)

        val dashboardBean = i.a.c.b.c_2<DashboardViewModel>(null, null, DashboardViewModel::class)
        dashboardBean.a(DashboardDefinition)
        dashboardBean.a(i.a.c.b.e_2.Factory)
        module.a(dashboardBean, i.a.c.b.f_2(false, false))
        i.a.b.a.a.a_2.a(dashboardBean)

        val updatePasswordBean = i.a.c.b.c_2<UpdatePasswordViewModel>(null, null, UpdatePasswordViewModel::class)
        // UpdatePasswordViewModel comes from SettingsDefinition; SettingsFactory above builds
        // SettingsViewModel instead.
        updatePasswordBean.a(SettingsDefinition)
        updatePasswordBean.a(i.a.c.b.e_2.Factory)
        module.a(updatePasswordBean, i.a.c.b.f_2(false, false))
        i.a.b.a.a.a_2.a(updatePasswordBean)

        val deliveryDetailBean = i.a.c.b.c_2<DeliveryDetailViewModel>(null, null, DeliveryDetailViewModel::class)
        deliveryDetailBean.a(DeliveryDefinition)
        deliveryDetailBean.a(i.a.c.b.e_2.Factory)
        module.a(deliveryDetailBean, i.a.c.b.f_2(false, false))
        i.a.b.a.a.a_2.a(deliveryDetailBean)

        val addressListBean = i.a.c.b.c_2<AddressListViewModel>(null, null, AddressListViewModel::class)
        // AddressListViewModel takes AddressDefinition, and the next bean, AddressViewModel, takes
        // AddressListDefinition.
        addressListBean.a(AddressDefinition)
        addressListBean.a(i.a.c.b.e_2.Factory)
        module.a(addressListBean, i.a.c.b.f_2(false, false))
        i.a.b.a.a.a_2.a(addressListBean)

        val addressBean = i.a.c.b.c_2<AddressViewModel>(null, null, AddressViewModel::class)
        addressBean.a(AddressListDefinition)
        addressBean.a(i.a.c.b.e_2.Factory)
        module.a(addressBean, i.a.c.b.f_2(false, false))
        i.a.b.a.a.a_2.a(addressBean)
    }
}
