/*
 * Registers the app's view models with Koin as unqualified Factory beans flagged for view model
 * lookup, feeding factoryModule in DiModules. Definitions take three forms: factory objects from
 * this package that pull the Single beans from SingleModule out of the scope, other named
 * definition objects, and inline lambdas that call no-argument constructors. Factory names often
 * differ from the classes they build, so match each bean by its type argument rather than by its
 * definition's name.
 */
package com.brarolix.menago.di

import com.brarolix.menago.ui.address.AddressListViewModel
import com.brarolix.menago.ui.address.AddressViewModel
import com.brarolix.menago.ui.createorder.CreateOrderViewModel
import com.brarolix.menago.ui.createorder.CreateOrderFlowViewModel
import com.brarolix.menago.ui.createorder.DeliveryFormViewModel
import com.brarolix.menago.ui.createorder.OrderDeliveryViewModel
import com.brarolix.menago.ui.bid.BidListVM
import com.brarolix.menago.ui.forgotpassword.ForgotPasswordVM
import com.brarolix.menago.ui.invoice.InvoiceViewModel
import com.brarolix.menago.ui.login.LoginActivityVM
import com.brarolix.menago.ui.main.activities.OrderFragmentVM
import com.brarolix.menago.ui.main.dashboard.DashboardFragmentVM
import com.brarolix.menago.ui.main.delivery.DeliveryDetailVM
import com.brarolix.menago.ui.main.settings.SettingsFragmentVM
import com.brarolix.menago.ui.main.settings.UpdatePasswordVM
import com.brarolix.menago.ui.notification.NotificationViewModel
import com.brarolix.menago.ui.pricegraph.PriceGraphVM
import com.brarolix.menago.ui.register.RegisterViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.androidx.viewmodel.dsl.setIsViewModel

// Each view model is declared as a factory definition and then flagged as a view model
internal object ViewModelModule : Function1<Module, Unit> {
    /**
     * Registers eighteen view model beans, each in the same five steps. Create the bean for its
     * class and attach its definition. Mark it Factory and add it to the module with Options(false,
     * false). Then pass it to setIsViewModel.
     */
    override fun invoke(module: Module) {

        val loginBean = BeanDefinition<LoginActivityVM>(null, null, LoginActivityVM::class)
        loginBean.definition = LoginDefinition
        // Kind.Factory makes Koin call the definition on every resolution instead of caching the
        // result, unlike the Single beans in SingleModule.
        loginBean.kind = Kind.Factory
        // Options(false, false) leaves the bean lazy and without override, so each class may be
        // declared only once in this module; a second unqualified bean for any of these classes
        // would clash.
        module.declareDefinition(loginBean, Options(false, false))
        // setIsViewModel flags the same BeanDefinition object that was just declared, so calling
        // it after declareDefinition still marks the registered bean.
        loginBean.setIsViewModel()

        val forgotPasswordBean = BeanDefinition<ForgotPasswordVM>(null, null, ForgotPasswordVM::class)
        // ForgotPasswordFactory, RegisterFactory and NotificationFactory each take only the
        // singleton AccountRepository, so these three view models share one repository instance.
        forgotPasswordBean.definition = ForgotPasswordFactory
        forgotPasswordBean.kind = Kind.Factory
        module.declareDefinition(forgotPasswordBean, Options(false, false))
        forgotPasswordBean.setIsViewModel()

        val registerBean = BeanDefinition<RegisterViewModel>(null, null, RegisterViewModel::class)
        registerBean.definition = RegisterFactory
        registerBean.kind = Kind.Factory
        module.declareDefinition(registerBean, Options(false, false))
        registerBean.setIsViewModel()

        val createOrderBean = BeanDefinition<CreateOrderViewModel>(null, null, CreateOrderViewModel::class)
        // CreateOrderFactory builds this from OrderRepository; CreateOrderDefinition, used further
        // down, supplies DeliveryFormViewModel instead, despite its name.
        createOrderBean.definition = CreateOrderFactory
        createOrderBean.kind = Kind.Factory
        module.declareDefinition(createOrderBean, Options(false, false))
        createOrderBean.setIsViewModel()

        val notificationBean = BeanDefinition<NotificationViewModel>(null, null, NotificationViewModel::class)
        notificationBean.definition = NotificationFactory
        notificationBean.kind = Kind.Factory
        module.declareDefinition(notificationBean, Options(false, false))
        notificationBean.setIsViewModel()

        val orderSubscriptionBean = BeanDefinition<CreateOrderFlowViewModel>(null, null, CreateOrderFlowViewModel::class)
        // Besides the two singleton repositories, resolving CreateOrderFlowViewModel needs an
        // ApolloClient declared under the "subscribe" qualifier in some loaded module, or the
        // lookup fails when the view model is requested.
        orderSubscriptionBean.definition = OrderSubscriptionFactory
        orderSubscriptionBean.kind = Kind.Factory
        module.declareDefinition(orderSubscriptionBean, Options(false, false))
        orderSubscriptionBean.setIsViewModel()

        val orderDeliveryBean = BeanDefinition<OrderDeliveryViewModel>(null, null, OrderDeliveryViewModel::class)
        // OrderSummaryFactory supplies OrderDeliveryViewModel, while OrderSubscriptionFactory
        // above supplies CreateOrderFlowViewModel, so factory names don't match the view model names.
        orderDeliveryBean.definition = OrderSummaryFactory
        orderDeliveryBean.kind = Kind.Factory
        module.declareDefinition(orderDeliveryBean, Options(false, false))
        orderDeliveryBean.setIsViewModel()

        val settingsBean = BeanDefinition<SettingsFragmentVM>(null, null, SettingsFragmentVM::class)
        // SettingsFactory combines the singleton AccountRepository and ProfileManager, so this
        // view model shares both instances with every other bean that asks for them.
        settingsBean.definition = SettingsFactory
        settingsBean.kind = Kind.Factory
        module.declareDefinition(settingsBean, Options(false, false))
        settingsBean.setIsViewModel()

        val orderFragmentBean = BeanDefinition<OrderFragmentVM>(null, null, OrderFragmentVM::class)
        // OrderFragmentVM must be requested with a SubscriptionStatus as its first parameter,
        // because MainFactory reads the status from that position.
        orderFragmentBean.definition = MainFactory
        orderFragmentBean.kind = Kind.Factory
        module.declareDefinition(orderFragmentBean, Options(false, false))
        orderFragmentBean.setIsViewModel()

        val deliveryFormBean = BeanDefinition<DeliveryFormViewModel>(null, null, DeliveryFormViewModel::class)
        // CreateOrderDefinition supplies DeliveryFormViewModel here, not the CreateOrderViewModel
        // that CreateOrderFactory supplies above.
        deliveryFormBean.definition = CreateOrderDefinition
        deliveryFormBean.kind = Kind.Factory
        module.declareDefinition(deliveryFormBean, Options(false, false))
        deliveryFormBean.setIsViewModel()

        val dashboardBean = BeanDefinition<DashboardFragmentVM>(null, null, DashboardFragmentVM::class)
        dashboardBean.definition = DashboardDefinition
        dashboardBean.kind = Kind.Factory
        module.declareDefinition(dashboardBean, Options(false, false))
        dashboardBean.setIsViewModel()

        val updatePasswordBean = BeanDefinition<UpdatePasswordVM>(null, null, UpdatePasswordVM::class)
        // UpdatePasswordVM comes from SettingsDefinition; SettingsFactory above builds
        // SettingsFragmentVM instead.
        updatePasswordBean.definition = SettingsDefinition
        updatePasswordBean.kind = Kind.Factory
        module.declareDefinition(updatePasswordBean, Options(false, false))
        updatePasswordBean.setIsViewModel()

        val deliveryDetailBean = BeanDefinition<DeliveryDetailVM>(null, null, DeliveryDetailVM::class)
        deliveryDetailBean.definition = DeliveryDefinition
        deliveryDetailBean.kind = Kind.Factory
        module.declareDefinition(deliveryDetailBean, Options(false, false))
        deliveryDetailBean.setIsViewModel()

        val addressListBean = BeanDefinition<AddressListViewModel>(null, null, AddressListViewModel::class)
        // The address definitions are crossed: AddressListViewModel gets AddressDefinition and
        // AddressViewModel below gets AddressListDefinition, so swapping either object changes
        // which view model each one builds.
        addressListBean.definition = AddressDefinition
        addressListBean.kind = Kind.Factory
        module.declareDefinition(addressListBean, Options(false, false))
        addressListBean.setIsViewModel()

        val addressBean = BeanDefinition<AddressViewModel>(null, null, AddressViewModel::class)
        addressBean.definition = AddressListDefinition
        addressBean.kind = Kind.Factory
        module.declareDefinition(addressBean, Options(false, false))
        addressBean.setIsViewModel()

        val priceGraphBean = BeanDefinition<PriceGraphVM>(null, null, PriceGraphVM::class)
        // A lambda fits here because the definition is a Scope receiver function that takes the
        // parameters as it; this lambda uses neither, so every PriceGraphVM comes from its
        // no-argument constructor.
        priceGraphBean.definition = { PriceGraphVM() }
        priceGraphBean.kind = Kind.Factory
        module.declareDefinition(priceGraphBean, Options(false, false))
        priceGraphBean.setIsViewModel()

        val invoiceBean = BeanDefinition<InvoiceViewModel>(null, null, InvoiceViewModel::class)
        // InvoiceViewModel, like PriceGraphVM, takes nothing from the scope or the parameters.
        invoiceBean.definition = { InvoiceViewModel() }
        invoiceBean.kind = Kind.Factory
        module.declareDefinition(invoiceBean, Options(false, false))
        invoiceBean.setIsViewModel()

        val bidListBean = BeanDefinition<BidListVM>(null, null, BidListVM::class)
        // BidListVM follows the same lambda form and also ignores the scope and the parameters.
        bidListBean.definition = { BidListVM() }
        bidListBean.kind = Kind.Factory
        module.declareDefinition(bidListBean, Options(false, false))
        // The order of beans in this function does not affect resolution, since each Factory
        // definition runs only when its view model is requested.
        bidListBean.setIsViewModel()
    }
}
